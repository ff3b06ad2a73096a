// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	public static final Block field_150348_b = block(Material.field_151576_e);
	public static final Block field_196650_c = block(Material.field_151576_e);
	public static final Block field_196654_e = block(Material.field_151576_e);
	public static final Block field_196656_g = block(Material.field_151576_e);
	public static final Block field_150346_d = block(Material.field_151578_c);

	/**
	 * Only the material is set, unlike the game's blocks.
	 */
	private static Block block(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
