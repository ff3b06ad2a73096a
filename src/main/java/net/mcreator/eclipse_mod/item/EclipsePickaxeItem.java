/*
 * Registers a pickaxe, eclipse_pickaxe, in C1ItemGroup.tab on an inline constant tier whose repair
 * ingredient is made from EclipseIngotItem.item. The supplier defers construction, and Forge fills
 * item once eclipse_mod:eclipse_pickaxe is registered.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipsePickaxeItem extends EclipseModModElements.ModElement {

	@ObjectHolder("eclipse_mod:eclipse_pickaxe")
	public static final Item item = null;

	public EclipsePickaxeItem(EclipseModModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the int 1 as its damage modifier and -1.2f as its attack-speed
		// modifier, the same pair as the axe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The ingot holder is read on every call, so it reflects that field's value when
				// the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(EclipseIngotItem.item));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
		}.setRegistryName("eclipse_pickaxe"));
	}
}
