// Stand-in for Minecraft's net.minecraft.world.gen.feature.RandomPatchFeature.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}
}
