/*
 * Defines a mod element for a pickaxe-harvested block named google_1, built like the other block
 * elements except for two things. It passes 2f and 75f to func_200948_a. When the parent's loot
 * call gives nothing, it drops one Google2Item instead of itself. The item supplier reads the
 * injected static block field, so it relies on block registration having filled that holder first.
 */
package net.mcreator.eclipse_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.item.Google2Item;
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
public class Google1Block extends EclipseModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as eclipse_mod:google_1.
	 */
	@ObjectHolder("eclipse_mod:google_1")
	public static final Block block = null;

	public Google1Block(EclipseModModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// Queued as a supplier so that construction happens when the registry asks for it, not
		// when the element is created.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily; a still-null holder here would make getRegistryName throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 75f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("google_1");
		}

		/**
		 * Returns the constant 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty drop list from the parent is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: one Google2Item, since the single-argument ItemStack
			// constructor gives a count of 1, rather than the block itself.
			return Collections.singletonList(new ItemStack(Google2Item.item));
		}
	}
}
