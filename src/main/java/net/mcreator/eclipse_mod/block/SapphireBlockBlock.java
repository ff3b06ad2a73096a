/*
 * Registers the sapphire_block block and its BlockItem in the C1ItemGroup tab through two queued
 * suppliers. The item supplier needs the block field already injected. CustomBlock shares its
 * Material and SoundType with the raw and ruby blocks, uses the float pair 2 and 10, and requires
 * a level-2 pickaxe harvest. Like the other blocks, it never returns an empty drop list.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class SapphireBlockBlock extends EclipseModModElements.ModElement {
	/**
	 * Null until ObjectHolder injection sets it to the block registered as sapphire_block.
	 */
	@ObjectHolder("eclipse_mod:sapphire_block")
	public static final Block block = null;
	public SapphireBlockBlock(EclipseModModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazily reads block; invoking it before injection fails on the null field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Shares Material field_151573_f and SoundType field_185852_e with the raw and ruby
			// blocks, with harvestLevel(2) as in the raw block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sapphire_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Inherited drops are returned whenever the list is non-empty; otherwise a single
            // stack of this block is dropped.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
