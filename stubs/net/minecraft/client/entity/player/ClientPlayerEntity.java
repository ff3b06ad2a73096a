// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		// Always non-creative here, unlike Minecraft.
		super(world, false);
	}
}
