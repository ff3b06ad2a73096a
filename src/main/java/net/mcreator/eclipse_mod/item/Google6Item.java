/*
 * Registers one axe, google_6, whose properties carry C1ItemGroup.tab. initElements adds a
 * supplier to the shared elements.items list, so the AxeItem and its inline tier are built only
 * when that supplier is called. Forge then fills the static field from the registry entry of the
 * same name.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class Google6Item extends EclipseModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as eclipse_mod:google_6. That string must
	 * match the setRegistryName call below.
	 */
	@ObjectHolder("eclipse_mod:google_6")
	public static final Item item = null;

	public Google6Item(EclipseModModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// The tier returns fixed constants only (1000, 4.5f, 3f, 4, 2). The trailing 1f and -1.2f
		// are AxeItem's own damage and speed constructor arguments. The empty braces make an
		// anonymous subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(C1ItemGroup.tab)) {
		}.setRegistryName("google_6"));
	}
}
