/*
 * Registers a pickaxe, cris_4, in C1ItemGroup.tab, using an inline tier with the same constants as
 * the cris_3 sword. The supplier defers construction, and Forge fills item once eclipse_mod:cris_4
 * is registered.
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
public class Cris4Item extends EclipseModModElements.ModElement {

	@ObjectHolder("eclipse_mod:cris_4")
	public static final Item item = null;

	public Cris4Item(EclipseModModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the int 1 as its damage modifier and -3f as its attack-speed modifier;
		// only these and the item class differ from cris_3.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
		}.setRegistryName("cris_4"));
	}
}
