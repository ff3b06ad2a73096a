/*
 * Defines a flower block, its block item and a world-generation flower feature, and connects them
 * to Forge in stages. The constructor subscribes this element to the Forge bus and a
 * FeatureRegisterHandler to the mod bus, while initElements queues suppliers for the block and its
 * item. When features are registered, the handler creates the feature, stores it and its
 * configured form in static fields, and registers both. addFeatureToBiomes later attaches the
 * stored configured feature to three named biomes. The feature places blocks only in two accepted
 * dimension keys.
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
public class EclipseDandelionBlock extends EclipseModModElements.ModElement {
	/**
	 * Null until Forge's object-holder injection assigns the registered block with this name;
	 * readers must run after block registration.
	 */
	@ObjectHolder("eclipse_mod:eclipse_dandelion")
	public static final Block block = null;
	public EclipseDandelionBlock(EclipseModModElements instance) {
		super(instance, 71);
		// Needed so BiomeLoadingEvent reaches addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration events come through the mod bus, which is why the handler is
		// subscribed there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The block and item are built lazily by these suppliers; the item supplier dereferences
		// block, so it must run after the block has been registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and sets the layer from RenderType.func_228643_e_ for this
		// block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Each placement uses the block's default state regardless of the random,
					// position or config passed in.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Takes the dimension key from the seed reader's world and allows placement
					// only for World.field_234918_g_ or the key built from deleted_mod_element;
					// for any other key it returns false.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("eclipse_mod:deleted_mod_element")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The super call reaches the parent's func_241855_a and not the override
					// below, so the check runs once per placement and cannot recurse.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Route placement through the dimension check above
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config's provider always yields the block's default state; two
			// placements and func_242731_b(5) are chained onto the feature, and the result is
			// stored for the biome handler.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("eclipse_dandelion"));
			// Puts the configured feature into the world-gen registry under the same path as the
			// block and feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eclipse_mod:eclipse_dandelion"), configuredFeature);
		}
	}
	/**
	 * Written by the mod-bus handler and read through a supplier by addFeatureToBiomes.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eclipse_mod:eclipse_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eclipse_mod:snowy_eclipse_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eclipse_mod:eclipse_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Reached only for eclipse_forest, snowy_eclipse_forest and eclipse_valley. The supplier
		// reads configuredFeature at call time, so it sees the value assigned during feature
		// registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 0));
			setRegistryName("eclipse_dandelion");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false when the stack from the use context holds this block's own item and
			// true for any other item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited loot list is empty, so for example an empty result
			// becomes a single stack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Only the mod's nylium, mycelium and grass blocks count as valid; any other block
			// returns false.
			Block ground = state.func_177230_c();
			return ground == EclipseNyliumBlock.block || ground == EclipseMyceliumBlock.block || ground == EclipseGrassBlockBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Fetches the state at the position from func_177977_b and judges it with
			// func_200014_a_, keeping one ground rule for both checks.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Always PLAINS, independent of world and position.
			return PlantType.PLAINS;
		}
	}
}
