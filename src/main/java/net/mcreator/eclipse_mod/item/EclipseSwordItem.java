/*
 * Registers a sword, eclipse_sword, in C1ItemGroup.tab on an inline constant tier whose repair
 * ingredient is made from EclipseIngotItem.item. The supplier defers construction, and Forge fills
 * item once eclipse_mod:eclipse_sword is registered. OctoporesCurseEnchantment checks this field
 * as one of its ten table-eligible items.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipseSwordItem extends EclipseModModElements.ModElement {

	@ObjectHolder("eclipse_mod:eclipse_sword")
	public static final Item item = null;

	public EclipseSwordItem(EclipseModModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// SwordItem takes 3 as its damage modifier and -2.4f as its attack-speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read on every call, so it reflects that field's value when
				// the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(EclipseIngotItem.item));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
		}.setRegistryName("eclipse_sword"));
	}
}
