/*
 * Registers a sword, cris_3, in C1ItemGroup.tab, built on an anonymous IItemTier that returns only
 * constants. The supplier defers construction, and Forge fills item once eclipse_mod:cris_3 is
 * registered. OctoporesCurseEnchantment compares against this field to allow its table enchanting.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class Cris3Item extends EclipseModModElements.ModElement {

	@ObjectHolder("eclipse_mod:cris_3")
	public static final Item item = null;

	public Cris3Item(EclipseModModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// SwordItem takes 3 as its damage modifier and -3f as its attack-speed modifier; the
		// trailing empty braces make an anonymous subclass that adds nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
		}.setRegistryName("cris_3"));
	}
}
