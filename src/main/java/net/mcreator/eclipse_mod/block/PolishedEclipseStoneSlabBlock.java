/*
 * Registers a slab block and its BlockItem in the C1ItemGroup tab, with the same two queued
 * suppliers. The item supplier reads the injected block field and must run after the block is
 * registered. CustomBlock extends SlabBlock, so its slab states come from the superclass. Its
 * func_220076_a sizes the fallback drop from the slab type of the broken state.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class PolishedEclipseStoneSlabBlock extends EclipseModModElements.ModElement {
	/**
	 * Null until ObjectHolder injection sets it to the block registered as
	 * polished_eclipse_stone_slab; the item supplier below dereferences it.
	 */
	@ObjectHolder("eclipse_mod:polished_eclipse_stone_slab")
	public static final Block block = null;
	public PolishedEclipseStoneSlabBlock(EclipseModModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * The field_196505_a property read in func_220076_a is inherited from SlabBlock rather than
	 * declared here.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_eclipse_stone_slab");
		}

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Inherited drops are used when non-empty. Otherwise the count follows the slab type:
            // a DOUBLE state gives a stack of 2, and any other type gives 1.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)
			);
        }
	}
}
