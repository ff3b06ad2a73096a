/*
 * Defines a flower block, its block item and a world-generation feature that scatters the flower.
 * The constructor puts this instance on the Forge event bus, which delivers biome loading to
 * addFeatureToBiomes. It also puts a FeatureRegisterHandler on the mod bus, which delivers feature
 * registration. initElements only queues suppliers, and Forge later injects the built block into
 * the static block field. The handler fills the two static feature fields, and biome loading hands
 * eclipse_forest and eclipse_valley a supplier that reads the configured one. At generation time
 * the feature places nothing outside two dimension keys.
 */
package net.mcreator.eclipse_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EclipseModModElements.ModElement.Tag
public class EclipseLilyOfTheValleyBlock extends EclipseModModElements.ModElement {
	/**
	 * Forge replaces this null with the registered block once
	 * eclipse_mod:eclipse_lily_of_the_valley exists, so any code that reads block must run after
	 * block registration.
	 */
	@ObjectHolder("eclipse_mod:eclipse_lily_of_the_valley")
	public static final Block block = null;

	public EclipseLilyOfTheValleyBlock(EclipseModModElements instance) {
		super(instance, 75);
		// Biome loading events arrive on this bus and feature registry events arrive on the mod
		// bus, so the two listeners are attached to different buses.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Nothing is built here. The item supplier dereferences block when it runs, so evaluating
		// it before injection would throw a NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so the method does not exist on a dedicated server. It runs at client setup,
	 * when block has already been filled.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields stay null until registerFeature runs. The biome supplier reads configuredFeature
	 * later, so it depends on that order.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// In this anonymous DefaultFlowersFeature, func_225562_b_ ignores the random source,
			// the position and the config, and yields block.func_176223_P() on every call.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// If the world's dimension key matches neither of the keys checked below,
				// dimensionCriteria stays false and the method returns false without placing.
				// Otherwise placement is left to the superclass.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eclipse_mod:deleted_mod_element")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calling super skips the override below, so generate and func_241855_a never
					// call each other endlessly.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// The standard entry point is routed through generate, so every placement passes
				// the dimension check.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);					
				}
			};
			// The cluster uses one fixed state from block and a SimpleBlockPlacer, with 64 passed
			// to func_227315_a_. Two placement decorators and func_242731_b(5) then wrap it, so
			// these literals change how generation behaves, not the block.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(5);

			// The feature goes into the event's Feature registry. The configured form is
			// registered directly in WorldGenRegistries.field_243653_e under an explicit
			// eclipse_mod name with the same path.
			event.getRegistry().register(feature.setRegistryName("eclipse_lily_of_the_valley"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eclipse_mod:eclipse_lily_of_the_valley"), configuredFeature);
		}
	}

	/**
	 * Called for each biome as it loads. A name matching neither eclipse_forest nor eclipse_valley
	 * returns early and leaves the biome unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eclipse_mod:eclipse_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eclipse_mod:eclipse_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature each time the supplier is called, so it sees the
		// value set during feature registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The lambda given to func_235838_a_ returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 0));
			setRegistryName("eclipse_lily_of_the_valley");
		}

		/**
		 * Returns false only when the item in the use context is this block's own item from
		 * func_199767_j. Any other item gives true.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		/**
		 * The value is fixed for every state, position and face: 100 here and 60 for spread below.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * The superclass's loot is kept whenever it has entries. Only an empty list falls back to
		 * a single stack of one of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * The nested ternaries are an OR of three identity checks, so only the Eclipse nylium,
		 * mycelium and grass blocks are accepted and every other block is refused.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == EclipseNyliumBlock.block ? true
					: ground == EclipseMyceliumBlock.block ? true : ground == EclipseGrassBlockBlock.block ? true : false;
		}

		/**
		 * Fetches the state at pos.func_177977_b() and passes it to func_200014_a_, so the list of
		 * accepted ground is kept in one method.
		 */
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}
		/**
		 * PLAINS for every position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
