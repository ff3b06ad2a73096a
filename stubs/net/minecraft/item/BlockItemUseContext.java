// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: the stack in use and the face that was clicked.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final ItemStack item;
	private final Direction face;

	public BlockItemUseContext(ItemStack item, Direction face) {
		this.item = item;
		this.face = face;
	}

	public ItemStack func_195996_i() {
		return item;
	}

	public Direction func_196000_l() {
		return face;
	}
}
