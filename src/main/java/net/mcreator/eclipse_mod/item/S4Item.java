/*
 * Registers one pickaxe, s_4, whose properties carry C1ItemGroup.tab. A supplier on elements.items
 * builds a PickaxeItem from an inline tier of constants (185, 10f, 0.5f, 1, 7) plus the int 1 and
 * -1.2f PickaxeItem arguments. Forge later fills the item field from the eclipse_mod:s_4 entry.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class S4Item extends EclipseModModElements.ModElement {
	/**
	 * Null until Forge injects the item whose registry name matches s_4 below.
	 */
	@ObjectHolder("eclipse_mod:s_4")
	public static final Item item = null;

	public S4Item(EclipseModModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Unlike the other tiers here, this one pairs a low first value (185) with a high second
		// value (10f).
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 185;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
		}.setRegistryName("s_4"));
	}
}
