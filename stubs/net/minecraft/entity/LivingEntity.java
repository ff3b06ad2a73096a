// Stand-in for Minecraft's net.minecraft.entity.LivingEntity.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** Shows an item in the slot breaking; the stand-in shows nothing. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
