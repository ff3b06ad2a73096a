/*
 * Registers a leaves block named "eclipse_leaves" together with a plain BlockItem in the
 * C1ItemGroup tab. CustomBlock extends LeavesBlock, returns a constant from func_200011_d and
 * falls back to a stack of itself when the loot table drops nothing.
 */
package net.mcreator.eclipse_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
public class EclipseLeavesBlock extends EclipseModModElements.ModElement {
	/**
	 * Forge injects this once the block is registered, and it is null until then, so the item
	 * supplier reads it lazily.
	 */
	@ObjectHolder("eclipse_mod:eclipse_leaves")
	public static final Block block = null;
	public EclipseLeavesBlock(EclipseModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The item supplier copies the block's registry name, so it needs the block injected
		// before it runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 0.2F).func_235838_a_(s -> 0)
					.func_226896_b_());
			setRegistryName("eclipse_leaves");
		}

		/**
		 * Returns 1 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 1;
		}

		/**
		 * Any loot-table result is returned unchanged. Only an empty result falls back to a stack
		 * built from this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
