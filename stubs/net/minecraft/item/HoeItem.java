// Stand-in for Minecraft's net.minecraft.item.HoeItem.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/**
	 * Damage and speed are ignored.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
