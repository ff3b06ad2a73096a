/*
 * Adds a supplier for a fresh eclipse_nylium CustomBlock and one for its BlockItem, which sits in
 * the C1ItemGroup tab under the block's registry name.
 */
package net.mcreator.eclipse_mod.block;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a ground block that the eclipse plants accept, and its item.
 */
@EclipseModModElements.ModElement.Tag
public class EclipseNyliumBlock extends EclipseModModElements.ModElement {
	@ObjectHolder("eclipse_mod:eclipse_nylium")
	public static final Block block = null;
	public EclipseNyliumBlock(EclipseModModElements instance) {
		// Sort id 4 places this element after the tab's 3 and before eclipse_mycelium's 5, the
		// order the load test checks.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item cannot be built before block registration: block and its registry name are read
		// from the ObjectHolder field when the supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 2f).func_235838_a_(s -> 0));
			setRegistryName("eclipse_nylium");
		}
	}
}
