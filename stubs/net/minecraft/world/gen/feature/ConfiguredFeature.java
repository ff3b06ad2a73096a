// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: a feature, its config and its placements.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}

	/**
	 * Copies the feature and appends the placement to a list, unlike Minecraft, which wraps the
	 * feature in a decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		ConfiguredFeature<FC, F> placed = new ConfiguredFeature<>(field_222737_a, field_222738_b);
		placed.placements.addAll(placements);
		placed.placements.add(placement);
		return placed;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int maxHeight) {
		return func_227228_a_(new Placement<Integer>().func_227446_a_(maxHeight));
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(new Placement<Void>().func_227446_a_(null));
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new Placement<Integer>().func_227446_a_(count));
	}
}
