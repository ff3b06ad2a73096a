/*
 * Registers eclipse_planks_stairs as a StairsBlock with a BlockItem in C1ItemGroup. The stairs
 * take their base state from a separate Block built with the planks' properties, and drops fall
 * back to one stairs item when the superclass returns none.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipsePlanksStairsBlock extends EclipseModModElements.ModElement {
	/**
	 * Filled by Forge after registration, and the BlockItem supplier dereferences it.
	 */
	@ObjectHolder("eclipse_mod:eclipse_planks_stairs")
	public static final Block block = null;

	public EclipsePlanksStairsBlock(EclipseModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a new Block from copied properties and
			// returns its func_176223_P() state. That Block is a separate instance, so changing
			// the second Properties chain does not change it.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).func_235838_a_(s -> 0))
					.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).func_235838_a_(s -> 0));
			setRegistryName("eclipse_planks_stairs");
		}

		/**
		 * Keeps any drops the superclass produces. An empty list becomes one stack of this block
		 * with count 1.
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
