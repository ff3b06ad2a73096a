// Stand-in for Minecraft's net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer.
package net.minecraft.world.gen.blockplacer;

public class DoublePlantBlockPlacer extends BlockPlacer {
}
