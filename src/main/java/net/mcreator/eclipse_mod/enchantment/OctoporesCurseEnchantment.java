/*
 * Registers a weapon enchantment under the id octopores_curse and exposes the registered instance
 * through a static field. initElements queues a supplier that builds CustomEnchantment bound to
 * the main-hand slot, and Forge later injects the registered object into the holder field.
 * CustomEnchantment fixes its settings with constant overrides and scales one value linearly with
 * power. It decides enchanting-table eligibility by matching the stack's item against ten fixed
 * items.
 */
package net.mcreator.eclipse_mod.enchantment;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.item.Cris3Item;
import net.mcreator.eclipse_mod.item.EclipseSwordItem;
import net.mcreator.eclipse_mod.item.Google4Item;
import net.mcreator.eclipse_mod.item.Ru3Item;
import net.mcreator.eclipse_mod.item.S3Item;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class OctoporesCurseEnchantment extends EclipseModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once eclipse_mod:octopores_curse is registered; it
	 * reads null before then.
	 */
	@ObjectHolder("eclipse_mod:octopores_curse")
	public static final Enchantment enchantment = null;
	public OctoporesCurseEnchantment(EclipseModModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is invoked; only MAINHAND is passed, so the
		// varargs slot array holds a single slot.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("octopores_curse"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// RARE and WEAPON are fixed here; the slots come only from the caller.
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
			
		}
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		/**
		 * Ignores the damage source and scales linearly: power 1 gives 4, power 3 gives 12.
		 */
		public int func_77318_a(int power, DamageSource source) {
			return power * 4;
		}

		/**
		 * Compares item references against the registered instances, so any item outside these ten
		 * gets false here, even another sword.
		 */
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Google4Item.item)
				return true;
			if (stack.func_77973_b() == S3Item.item)
				return true;
			if (stack.func_77973_b() == Ru3Item.item)
				return true;
			if (stack.func_77973_b() == Cris3Item.item)
				return true;
			if (stack.func_77973_b() == Items.field_151041_m)
				return true;
			if (stack.func_77973_b() == Items.field_151052_q)
				return true;
			if (stack.func_77973_b() == Items.field_151040_l)
				return true;
			if (stack.func_77973_b() == Items.field_151010_B)
				return true;
			if (stack.func_77973_b() == Items.field_151048_u)
				return true;
			if (stack.func_77973_b() == EclipseSwordItem.item)
				return true;
			return false;
		}

		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return true;
		}

		public boolean isAllowedOnBooks() {
			return false;
		}

		public boolean func_230310_i_() {
			return true;
		}

		public boolean func_230309_h_() {
			return true;
		}
	}
}
