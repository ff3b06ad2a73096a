/*
 * Defines a plain solid block with its block item and spreads it underground in one biome as an
 * ore-style feature. Placement overwrites only blocks that pass a custom rule test, which matches
 * a single vanilla block. The rule test's type is registered in the same mod-bus handler that
 * builds the ore feature and its configured form into static fields. The game-bus biome handler
 * then adds that configured feature to the underground ores stage of eclipse_forest. The feature
 * itself places nothing outside one dimension.
 */
package net.mcreator.eclipse_mod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipseDirtBlock extends EclipseModModElements.ModElement {
	/**
	 * Null until the registry injects the registered block; the item supplier and the ore config
	 * both read it, so they must run after block registration.
	 */
	@ObjectHolder("eclipse_mod:eclipse_dirt")
	public static final Block block = null;
	public EclipseDirtBlock(EclipseModModElements instance) {
		super(instance, 2);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1.0F, 1.0F).func_235838_a_(s -> 0));
			setRegistryName("eclipse_dirt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when present; an empty result is replaced by one item of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Decides which existing blocks the ore feature may overwrite. The codec only ever produces
	 * INSTANCE, so any decoded rule test is this same object.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only blocks identical to Blocks.field_150346_d match; the random argument is
			// ignored, and every other block leaves the result false.
			if (blockAt.func_177230_c() == Blocks.field_150346_d)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns whatever registerFeature stored, which is null before that handler has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the feature so that CUSTOM_MATCH is already set when the
			// configured feature holding CustomRuleTest.INSTANCE is created and registered below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("eclipse_mod:eclipse_dirt_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only World.field_234918_g_ passes; in any other dimension this returns false
					// before the parent ore logic runs.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Built in the handler because block.func_176223_P() needs the injected block, and a
			// null block would throw at this point.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 30))
					.func_242733_d(256).func_242728_a().func_242731_b(30);
			event.getRegistry().register(feature.setRegistryName("eclipse_dirt"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eclipse_mod:eclipse_dirt"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only eclipse_forest receives the feature. The supplier reads configuredFeature when
		// called, so it reflects the value registerFeature stored.
		if (new ResourceLocation("eclipse_mod:eclipse_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
