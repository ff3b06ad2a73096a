/*
 * Checks the world-generation side of the loaded mod: each name in BIOMES has a registered feature
 * and a configured feature, the three ore rule tests accept exactly their listed blocks, features
 * place only in the dimensions they name, and posting a biome loading event adds, stage by stage,
 * what the test expects for that biome. BIOMES is the table every test reads, so a change to the
 * biomes a feature names must be made here too.
 */
package net.mcreator.eclipse_mod.block;

import static net.mcreator.eclipse_mod.LoadedMod.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.eclipse_mod.LoadedMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static final List<String> ORES = List.of("cobbled_eclipse_stone", "mossy_cobbled_eclipse_stone", "eclipse_dirt");
	private static final String FOREST = "eclipse_forest", VALLEY = "eclipse_valley", SNOWY = "snowy_eclipse_forest";
	/** The biomes each feature names, as its addFeatureToBiomes says. */
	private static final Map<String, Set<String>> BIOMES = new HashMap<>();
	static {
		// Nine features in forest and valley, three also in the snowy forest, and three in one
		// biome each: fifteen keys, the number asserted for the whole registry below.
		for (String name : List.of("cobbled_eclipse_stone", "mossy_cobbled_eclipse_stone", "eclipse_cornflower", "eclipse_poppy", "eclipse_lily_of_the_valley",
				"eclipse_fern", "eclipse_dripleaf", "eclipse_large_fern", "eclipse_lilac"))
			BIOMES.put(name, Set.of(FOREST, VALLEY));
		for (String name : List.of("eclipse_dandelion", "eclipse_dead_bush", "eclipse_grass"))
			BIOMES.put(name, Set.of(FOREST, VALLEY, SNOWY));
		BIOMES.put("eclipse_dirt", Set.of(FOREST));
		BIOMES.put("eclipse_mushroom", Set.of(VALLEY));
		BIOMES.put("eclipse_roots", Set.of(VALLEY));
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("eclipse_mod", path);
	}

	private static ConfiguredFeature<?, ?> configured(String path) {
		// Every test loads the mod, through LoadedMod.host or block, before this lookup runs.
		return WorldGenRegistries.field_243653_e.func_82594_a(name(path));
	}

	@Test
	void featuresConfiguredFeaturesAndRuleTestsAreRegistered() throws Exception {
		LoadedMod.host();
		for (String path : BIOMES.keySet()) {
			// The configured feature must wrap the very feature registered under the same path
			// (assertSame) and carry at least one placement.
			assertSame(ForgeRegistries.FEATURES.getValue(name(path)), configured(path).field_222737_a, path);
			assertTrue(configured(path).placements.size() > 0, path);
		}
		// The whole registry holds 15 keys, so no configured feature exists beyond the BIOMES
		// entries.
		assertEquals(15, WorldGenRegistries.field_243653_e.func_148742_b().size());
		for (String ore : ORES)
			assertTrue(Registry.field_218363_D.func_148742_b().contains(name(ore + "_match")), ore);
	}

	@Test
	void eachOreRuleTestAcceptsExactlyTheBlocksItLists() throws Exception {
		// cobbled_eclipse_stone's rule accepts four vanilla blocks, the mossy ore's only
		// cobbled_eclipse_stone, and eclipse_dirt's one vanilla block; every other candidate,
		// field_150350_a among them, must be refused.
		Map<String, List<Block>> accepted = Map.of("cobbled_eclipse_stone", List.of(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e,
				Blocks.field_196656_g), "mossy_cobbled_eclipse_stone", List.of(block("cobbled_eclipse_stone")), "eclipse_dirt", List.of(Blocks.field_150346_d));
		List<Block> candidates = List.of(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150346_d,
				block("cobbled_eclipse_stone"), block("eclipse_dirt"), Blocks.field_150350_a);
		for (String ore : ORES) {
			OreFeatureConfig config = (OreFeatureConfig) configured(ore).field_222738_b;
			// The placed state must belong to the block of the same name as the ore.
			assertSame(block(ore), config.state.func_177230_c());
			RuleTest target = config.target;
			for (Block candidate : candidates)
				assertEquals(accepted.get(ore).contains(candidate), target.func_215181_a(candidate.func_176223_P(), new Random()), ore + " in " + candidate);
		}
	}

	@Test
	void featuresPlaceOnlyInTheDimensionsTheyName() throws Exception {
		LoadedMod.host();
		World overworld = new World(World.field_234918_g_);
		// Besides the overworld, a dimension keyed eclipse_mod:deleted_mod_element and
		// minecraft:the_nether.
		World modDimension = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, name("deleted_mod_element")));
		World nether = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")));
		BlockPos pos = new BlockPos(0, 64, 0);
		for (String path : BIOMES.keySet()) {
			ConfiguredFeature<?, ?> feature = configured(path);
			// Every feature places in the overworld and none in the_nether; in the mod dimension
			// the plants place and the three ores do not.
			assertTrue(feature.func_242765_a(overworld, null, new Random(), pos), path);
			assertEquals(!ORES.contains(path), feature.func_242765_a(modDimension, null, new Random(), pos), path);
			assertFalse(feature.func_242765_a(nether, null, new Random(), pos), path);
		}
	}

	@Test
	void featuresAreAddedAtTheirStageOnlyToTheBiomesTheyName() throws Exception {
		LoadedMod.host();
		for (String biome : List.of(FOREST, VALLEY, SNOWY, "plains")) {
			// Three biomes under eclipse_mod and plains under minecraft; plains must get nothing,
			// since no BIOMES entry names it.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome.equals("plains") ? "minecraft" : "eclipse_mod", biome),
					new BiomeGenerationSettingsBuilder());
			// Posted on the Forge bus, so the mod's BiomeLoadingEvent listeners fill the builder.
			MinecraftForge.EVENT_BUS.post(event);
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				Set<String> added = new TreeSet<>();
				for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(stage))
					added.add(WorldGenRegistries.field_243653_e.func_177774_c(feature.get()).func_110623_a());
				Set<String> expected = new TreeSet<>();
				BIOMES.forEach((path, biomes) -> {
					if (biomes.contains(biome) && ORES.contains(path) == (stage == GenerationStage.Decoration.UNDERGROUND_ORES))
						expected.add(path);
				});
				// TreeSets compare by name regardless of the order features were added.
				assertEquals(expected, added, biome + " " + stage);
			}
		}
	}
}
