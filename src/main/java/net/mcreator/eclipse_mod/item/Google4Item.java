/*
 * Registers a sword, google_4, in C1ItemGroup.tab on an inline tier identical to cris_3's except
 * for 150 in place of 100. The supplier defers construction, and Forge fills item once
 * eclipse_mod:google_4 is registered. OctoporesCurseEnchantment compares against this field at the
 * enchanting table.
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
public class Google4Item extends EclipseModModElements.ModElement {

	@ObjectHolder("eclipse_mod:google_4")
	public static final Item item = null;

	public Google4Item(EclipseModModElements instance) {
		super(instance, 109);
	}


	@Override
	public void initElements() {
		// SwordItem takes 3 as its damage modifier and -3f as its attack-speed modifier, the same
		// pair as cris_3.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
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
		}.setRegistryName("google_4"));
	}
}
