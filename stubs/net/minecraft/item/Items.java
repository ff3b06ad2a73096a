// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	/**
	 * Bare items here, lacking Minecraft's durability and food data.
	 */
	public static final Item field_151069_bo = new Item(new Item.Properties());
	public static final Item field_151041_m = new Item(new Item.Properties());
	public static final Item field_151052_q = new Item(new Item.Properties());
	public static final Item field_151040_l = new Item(new Item.Properties());
	public static final Item field_151010_B = new Item(new Item.Properties());
	public static final Item field_151048_u = new Item(new Item.Properties());
}
