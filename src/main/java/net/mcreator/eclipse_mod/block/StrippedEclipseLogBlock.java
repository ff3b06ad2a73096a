/*
 * Registers an axis-oriented block, stripped_eclipse_log, and its BlockItem in the C1ItemGroup
 * tab. CustomBlock adds the AXIS property to its state builder and sets Y as the constructor's
 * default. It chooses the axis at placement from the use context, and swaps X and Z on
 * quarter-turn rotations. The item supplier reads the injected block field, so block registration
 * must come first, and empty inherited drops fall back to one copy of the block.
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
public class StrippedEclipseLogBlock extends EclipseModModElements.ModElement {
	/**
	 * Null until ObjectHolder injection fills it with the block registered as
	 * stripped_eclipse_log.
	 */
	@ObjectHolder("eclipse_mod:stripped_eclipse_log")
	public static final Block block = null;
	public StrippedEclipseLogBlock(EclipseModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when invoked, so it must run after injection or getRegistryName()
		// throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared axis property taken from BlockStateProperties; it is registered for this block in
		 * func_206840_a and read and written by the rotation and placement methods.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			// Sets the default state with AXIS Y. This relies on func_206840_a having added AXIS
			// to the state builder, since the property must exist on the state for func_206870_a
			// to set it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stripped_eclipse_log");
		}

		/**
		 * Returns 15 regardless of state, including the AXIS value.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		/**
		 * Adds AXIS as the only property declared here, so every state of this block carries an X,
		 * Y or Z axis.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything: X becomes Z and Z becomes X,
		 * while Y stays Y. Any other rotation returns the state unchanged. Example: an AXIS X
		 * state rotated by COUNTERCLOCKWISE_90 comes back as AXIS Z.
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
		 * Takes the axis reached through func_196000_l().func_176740_k() on the context and
		 * applies it to the func_176223_P() state, so the result's AXIS equals that axis, e.g. X
		 * when the context yields an X-axis direction.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Inherited drops are kept if non-empty; an empty list becomes a single stack of this
            // block, whatever its AXIS.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
