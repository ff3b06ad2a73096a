// Stand-in for Minecraft's net.minecraft.block.SoundType.
package net.minecraft.block;

public class SoundType {
	/**
	 * No volume, pitch or sounds here, unlike the game.
	 */
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235581_C_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
}
