// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a creative flag, an inventory and the stacks the player drops.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** The stand-in's own record of what the player dropped. */
	public final List<ItemStack> droppedStacks = new ArrayList<>();
	private final boolean creative;

	public PlayerEntity(World world, boolean creative) {
		super(null, world);
		this.creative = creative;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		droppedStacks.add(stack);
	}
}
