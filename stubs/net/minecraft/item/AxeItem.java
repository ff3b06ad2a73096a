// Stand-in for Minecraft's net.minecraft.item.AxeItem.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	/**
	 * Damage and speed are ignored.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
