/*
 * Registers a shovel, eclipse_shovel, in C1ItemGroup.tab on an inline constant tier matching the
 * pickaxe's values. Unlike the axe, pickaxe and sword, its repair ingredient is the constant
 * Ingredient.field_193370_a, not one made from EclipseIngotItem.item. The supplier defers
 * construction until invoked.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipseShovelItem extends EclipseModModElements.ModElement {

	@ObjectHolder("eclipse_mod:eclipse_shovel")
	public static final Item item = null;

	public EclipseShovelItem(EclipseModModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// ShovelItem takes 1f as its damage modifier and -3f as its attack-speed modifier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
		}.setRegistryName("eclipse_shovel"));
	}
}
