// Stand-in for Minecraft's net.minecraft.potion.Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
