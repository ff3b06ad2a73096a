/*
 * Creates the static tab in initElements; item suppliers read it when they run, and its icon is
 * the grass block's item.
 */
package net.mcreator.eclipse_mod.itemgroup;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.block.EclipseGrassBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. It is created in initElements, before any item supplier runs.
 */
@EclipseModModElements.ModElement.Tag
public class C1ItemGroup extends EclipseModModElements.ModElement {
	public static ItemGroup tab;

	public C1ItemGroup(EclipseModModElements instance) {
		// Sort id 3 runs this initElements before eclipse_nylium's 4 and eclipse_mycelium's 5.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabc_1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the ObjectHolder field when the icon is asked for, so it needs block
				// registration to have run.
				return new ItemStack(EclipseGrassBlockBlock.block);
			}
		};
	}
}
