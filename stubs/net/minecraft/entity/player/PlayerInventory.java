// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: 36 slots that take stacks while one is free.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b() || field_70462_a.size() >= 36)
			return false;
		return field_70462_a.add(stack);
	}
}
