// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}
}
