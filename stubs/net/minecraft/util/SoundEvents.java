// Stand-in for Minecraft's net.minecraft.util.SoundEvents.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent();
}
