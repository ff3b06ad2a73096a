/*
 * Registers an axis-oriented block, stripped_eclipse_stem, and its BlockItem in the C1ItemGroup
 * tab. It follows the same structure as the stripped log but uses Material field_237214_y_ and
 * SoundType field_235602_z_. CustomBlock declares AXIS in its state builder, defaults it to Y, and
 * sets it from the use context on placement. It swaps X and Z on quarter-turn rotations. The item
 * supplier depends on the injected block field, and empty inherited drops fall back to one copy of
 * the block.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class StrippedEclipseStemBlock extends EclipseModModElements.ModElement {
	/**
	 * Null until ObjectHolder injection sets it to the block registered as stripped_eclipse_stem.
	 */
	@ObjectHolder("eclipse_mod:stripped_eclipse_stem")
	public static final Block block = null;
	public StrippedEclipseStemBlock(EclipseModModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from block, so this supplier must not run before block
		// is injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Axis property reused from BlockStateProperties; func_206840_a registers it, and the
		 * rotation and placement methods read or set it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_235602_z_).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			// Gives the default state AXIS Y, which depends on AXIS having been added to the
			// builder in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stripped_eclipse_stem");
		}

		/**
		 * Always 15, independent of state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		/**
		 * AXIS is the only property added here, so each state of this block has exactly one of X,
		 * Y or Z.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * A quarter turn in either direction swaps X and Z and leaves Y alone. No rotation and
		 * CLOCKWISE_180 return the input state. Example: AXIS Z under CLOCKWISE_90 yields AXIS X.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else {
					if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
						return state.func_206870_a(AXIS, Direction.Axis.X);
					}
				}
			}
			return state;
		}

		/**
		 * The axis derived from the context via func_196000_l().func_176740_k() replaces AXIS on
		 * the func_176223_P() state, so a context giving a Z-axis direction yields an AXIS Z
		 * state.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty inherited drops pass through; otherwise one stack of this block is
            // returned, so the list always has at least one entry.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
