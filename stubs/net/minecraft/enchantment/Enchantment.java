// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment, with Forge's additions and plain defaults.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	/**
	 * Always false here, while Minecraft's asks the enchantment type whether it accepts the
	 * stack's item.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return false;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		RARE
	}
}
