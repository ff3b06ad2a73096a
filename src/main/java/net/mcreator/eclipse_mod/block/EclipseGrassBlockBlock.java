/*
 * Defines a solid block with an inventory item that sustains any plant and drops
 * EclipseDirtBlock's block when its loot table yields nothing. The fern and grass plants accept it
 * as ground. It is registered through the mod's element lists, and Forge's object holder fills
 * `block` afterwards.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipseGrassBlockBlock extends EclipseModModElements.ModElement {
	@ObjectHolder("eclipse_mod:eclipse_grass_block")
	public static final Block block = null;
	public EclipseGrassBlockBlock(EclipseModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Construction is deferred by suppliers; the item supplier reads `block`, so it must run
		// after the holder has been filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 2f).func_235838_a_(s -> 0));
			setRegistryName("eclipse_grass_block");
		}

		@Override
			public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results are kept; an empty result drops one stack of
			// EclipseDirtBlock.block instead of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EclipseDirtBlock.block));
		}
	}

}
