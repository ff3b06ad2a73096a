// Stand-in for Minecraft's net.minecraft.world.gen.feature.DefaultFlowersFeature. It extends the raw Feature, because
// the mod overrides func_241855_a both with IFeatureConfig and with BlockClusterFeatureConfig; the first hands on to the second.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultFlowersFeature extends Feature {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return func_241855_a(world, generator, random, pos, (BlockClusterFeatureConfig) config);
	}

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return super.func_241855_a(world, generator, random, pos, config);
	}
}
