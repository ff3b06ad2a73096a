/*
 * Registers a solid block named eclipse_planks with a BlockItem in the C1ItemGroup tab.
 * initElements queues suppliers, Forge then injects the block into the static field, and the
 * custom class fixes func_200011_d and falls back to dropping itself.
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
public class EclipsePlanksBlock extends EclipseModModElements.ModElement {
	/**
	 * Forge injects this after block registration. The item supplier relies on it being non-null
	 * by the time it runs.
	 */
	@ObjectHolder("eclipse_mod:eclipse_planks")
	public static final Block block = null;

	public EclipsePlanksBlock(EclipseModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The item lambda reads block lazily, so it must run after the block supplier has been
		// registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Takes 2.0F and 3.0F for func_200948_a, and the lambda for func_235838_a_ gives 0 in
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).func_235838_a_(s -> 0));
			setRegistryName("eclipse_planks");
		}

		/**
		 * The result is 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * An empty superclass result falls back to one planks item. Otherwise the superclass's
		 * drops are used as they are.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
