// Stand-in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

public class DamageSource {
	public DamageSource(String damageType) {
	}
}
