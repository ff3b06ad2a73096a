/*
 * Registers the ruby_block block and its BlockItem in the C1ItemGroup tab through queued
 * suppliers, where the item supplier needs the injected block field. CustomBlock returns 15 from
 * func_200011_d for every state. It falls back to dropping one copy of itself when the inherited
 * drop list is empty. Its properties chain sets no harvest tool or level.
 */
package net.mcreator.eclipse_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class RubyBlockBlock extends EclipseModModElements.ModElement {
	/**
	 * Null until ObjectHolder injection assigns the block registered as ruby_block.
	 */
	@ObjectHolder("eclipse_mod:ruby_block")
	public static final Block block = null;
	public RubyBlockBlock(EclipseModModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only when the item list is consumed; block must be non-null by then, since its
		// registry name is read.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other blocks here, the chain stops after func_235838_a_, so no
			// harvestLevel, harvestTool or func_235861_h_ call is made.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("ruby_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns the superclass list if it has entries, otherwise a singleton list with one
            // stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
