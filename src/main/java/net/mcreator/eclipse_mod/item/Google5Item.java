/*
 * Registers a pickaxe, google_5, in C1ItemGroup.tab on an inline constant tier whose float values
 * are 7.5f and -1f. The supplier defers construction, and Forge fills item once
 * eclipse_mod:google_5 is registered.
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
public class Google5Item extends EclipseModModElements.ModElement {

	@ObjectHolder("eclipse_mod:google_5")
	public static final Item item = null;

	public Google5Item(EclipseModModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the int 1 as its damage modifier and -1.2f as its attack-speed
		// modifier, matching eclipse_pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1875;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, 1, -1.2f, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
		}.setRegistryName("google_5"));
	}
}
