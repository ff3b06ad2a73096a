// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentType.
package net.minecraft.enchantment;

public enum EnchantmentType {
	WEAPON
}
