// Stand-in for Minecraft's net.minecraft.block.BushBlock.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Always false here; the game accepts grass, dirt and farmland.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}
}
