// Stand-in for Minecraft's net.minecraft.block.Block, with Forge's additions: states from func_206840_a, the block's item, and plain hooks.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.getProperties())
			values.put(property, property.func_177700_c().iterator().next());
		// Only one state is built, from each property's first allowed value, whereas Minecraft
		// builds a state for every combination of values.
		field_176227_L = new StateContainer<>(new BlockState(this, values));
		defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** The item made for this block, or null before one is made. */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public static VoxelShape func_208617_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return VoxelShapes.func_197873_a(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	/** Whether fences never attach to the block; the stand-in excludes leaves, as the game does among others. */
	public static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Always false in this stub; Forge's default decides from the plant's type and the soil block.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
