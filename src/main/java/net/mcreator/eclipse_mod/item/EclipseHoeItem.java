/*
 * Registers a hoe, eclipse_hoe, in C1ItemGroup.tab on an inline constant tier sharing the 3000 and
 * 15f values of the other eclipse tools. The supplier defers construction, and Forge fills item
 * once eclipse_mod:eclipse_hoe is registered.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipseHoeItem extends EclipseModModElements.ModElement {

	@ObjectHolder("eclipse_mod:eclipse_hoe")
	public static final Item item = null;

	public EclipseHoeItem(EclipseModModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// HoeItem gets 0 as its damage modifier, so it adds nothing beyond the tier, and -3f as
		// its attack-speed modifier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
		}.setRegistryName("eclipse_hoe"));
	}
}
