// Stand-in for Minecraft's net.minecraft.block.FenceBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Never connects, unlike the game.
	 */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		return false;
	}
}
