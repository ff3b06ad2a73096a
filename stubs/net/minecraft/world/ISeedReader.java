// Stand-in for Minecraft's net.minecraft.world.ISeedReader: the world that a feature generates in.
package net.minecraft.world;

public interface ISeedReader extends IWorldReader {
	World func_201672_e();
}
