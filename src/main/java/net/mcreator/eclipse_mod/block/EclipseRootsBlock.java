/*
 * Defines a roots plant block and registers a patch feature that places it only in the
 * eclipse_valley biome. The Forge event bus drives addFeatureToBiomes, and FeatureRegisterHandler
 * on the mod event bus builds and registers the feature. The handler stores the result in a static
 * field that the biome supplier reads later. BlockCustomFlower sets the plant's ground rule, its
 * flammability and its fallback drop.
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class EclipseRootsBlock extends EclipseModModElements.ModElement {
	/**
	 * Forge fills this field once the block is registered. Until then it is null, so the item
	 * supplier and the feature builder must not run earlier.
	 */
	@ObjectHolder("eclipse_mod:eclipse_roots")
	public static final Block block = null;
	/**
	 * The 85 goes to the superclass unchanged. The two registrations connect this element to biome
	 * loading and to feature registration.
	 */
	public EclipseRootsBlock(EclipseModModElements instance) {
		super(instance, 85);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier reads block.getRegistryName(), so it depends on the block already
		// being injected when the lists are drained.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only the client runs this. It gives the block the render layer returned by
		// func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * feature and configuredFeature are set together in registerFeature and shared with the biome
	 * supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	private static ConfiguredFeature<?, ?> configuredFeature;
	@SuppressWarnings("unchecked")
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Only generates in the overworld or the mod's own dimension
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
// The override gates every generation call on the dimension key, which must match one of two keys
// by reference. On a match it delegates to the patch logic of RandomPatchFeature, and otherwise it
// returns false.
@Override public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) { RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_(); boolean dimensionCriteria = false; if (dimensionType == World.field_234918_g_) dimensionCriteria = true; if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eclipse_mod:deleted_mod_element"))) dimensionCriteria = true; if (!dimensionCriteria) return false; return super.func_241855_a(world,generator,random,pos,config); }
			};
			// The config places the block's default state with 64 passed to func_227315_a_. One
			// placement from Placement.field_242900_d is then configured with NoiseDependant(-0.8,
			// 0, 5).
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 5)));
			event.getRegistry().register(feature.setRegistryName("eclipse_roots"));
			// The configured feature is registered under eclipse_mod:eclipse_roots in the
			// world-gen registry, in addition to the raw feature registered just above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eclipse_mod:eclipse_roots"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// eclipse_valley is the only biome name that passes. Every other biome leaves the
		// decoration list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eclipse_mod:eclipse_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers reading configuredFeature until the biome is used, so
		// registerFeature must have filled it by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The properties use the duration 0 passed with the effect, a different sound than the
			// poppy and a light lambda that returns 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235581_C_).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("eclipse_roots");
		}

		/**
		 * The value 100 is returned for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * The fire spread speed is fixed at 60 wherever the block is.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Returns true when the state's block is Eclipse nylium, mycelium or grass block. The
		 * world and position are not consulted.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == EclipseNyliumBlock.block || ground == EclipseMyceliumBlock.block || ground == EclipseGrassBlockBlock.block;
		}

		/**
		 * Survival checks only the state at pos.func_177977_b(), using the ground rule in
		 * func_200014_a_.
		 */
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		/**
		 * The plant type is always PLAINS, regardless of world or position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
