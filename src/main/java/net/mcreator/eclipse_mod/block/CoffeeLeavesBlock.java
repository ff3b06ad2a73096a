/*
 * Registers a leaves block and its item with the mod's element system. The static block field is
 * filled from "eclipse_mod:coffee_leaves" after registration. Unlike the other blocks here, its
 * fallback drop is built with a count of 0.
 */
package net.mcreator.eclipse_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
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
public class CoffeeLeavesBlock extends EclipseModModElements.ModElement {
	@ObjectHolder("eclipse_mod:coffee_leaves")
	public static final Block block = null;
	public CoffeeLeavesBlock(EclipseModModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so it depends on the block having been registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Built on LeavesBlock, with 0.2f for both numbers in the properties chain and no tool
			// requirement.
			super(Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("coffee_leaves");
		}
		/**
		 * Returns 1, rather than the 15 used by the stone blocks.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 1;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the inherited drops are empty, and ItemStack treats a stack of
			// count 0 as empty.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
