/*
 * Adds one supplier for a plain google_2 Item shown in the C1ItemGroup tab, at sort id 107.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The plain item that the google_1 block drops.
 */
@EclipseModModElements.ModElement.Tag
public class Google2Item extends EclipseModModElements.ModElement {
	/**
	 * Stays null until items are registered, so it can only be read after that event.
	 */
	@ObjectHolder("eclipse_mod:google_2")
	public static final Item item = null;

	public Google2Item(EclipseModModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName("google_2"));
	}
}
