/*
 * Adds one supplier that makes a fresh eclipse_ingot Item in the C1ItemGroup tab, with sort id 89.
 */
package net.mcreator.eclipse_mod.item;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The plain item that the eclipse sword, axe and pickaxe repair with.
 */
@EclipseModModElements.ModElement.Tag
public class EclipseIngotItem extends EclipseModModElements.ModElement {
	/**
	 * Null until the item registry event has run; read it only afterwards.
	 */
	@ObjectHolder("eclipse_mod:eclipse_ingot")
	public static final Item item = null;

	public EclipseIngotItem(EclipseModModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName("eclipse_ingot"));
	}
}
