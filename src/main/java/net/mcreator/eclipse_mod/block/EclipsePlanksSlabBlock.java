/*
 * Registers eclipse_planks_slab as a SlabBlock with a BlockItem in C1ItemGroup, using the same
 * wood properties as the planks. Its drop override falls back to one or two slab items, depending
 * on whether the state is a double slab.
 */
package net.mcreator.eclipse_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipsePlanksSlabBlock extends EclipseModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered slab. The BlockItem supplier reads it, so it
	 * must run after that.
	 */
	@ObjectHolder("eclipse_mod:eclipse_planks_slab")
	public static final Block block = null;

	public EclipsePlanksSlabBlock(EclipseModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// These properties repeat the planks' literals, so editing one class does not change
			// the other.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).func_235838_a_(s -> 0));
			setRegistryName("eclipse_planks_slab");
		}

		/**
		 * Used only when the superclass returns no drops. The fallback count comes from the slab
		 * type read with field_196505_a.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE state yields one stack of 2, while TOP or BOTTOM yields one stack
			// of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
