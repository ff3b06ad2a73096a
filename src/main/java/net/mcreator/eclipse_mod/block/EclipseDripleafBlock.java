/*
 * Defines a tall, offset plant block with its block item, restricts where it may stand to three of
 * the mod's ground blocks, and scatters it in patches during world generation. The constructor
 * registers the element on both event buses. The mod bus runs the handler that builds a
 * random-patch feature and its noise-dependent configured form into static fields. The game bus
 * runs the biome hook that adds that configured feature to two mod biomes. Generation is also
 * limited at run time to two dimension keys. The outline, fire behaviour and plant type come from
 * overrides on the inner block class.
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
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
public class EclipseDripleafBlock extends EclipseModModElements.ModElement {
	/**
	 * Null until the registry injects the registered block; the item supplier, client render setup
	 * and feature config all read it, so each must run after block registration.
	 */
	@ObjectHolder("eclipse_mod:eclipse_dripleaf")
	public static final Block block = null;
	public EclipseDripleafBlock(EclipseModModElements instance) {
		super(instance, 83);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(C1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of the OnlyIn marker, and sets the render layer for the
		// injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Extends the random-patch feature only to add the dimension gate; patch placement
			// itself is left to the parent.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Continues only for World.field_234918_g_ or the key built from
					// eclipse_mod:deleted_mod_element; anything else returns false and places
					// nothing.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eclipse_mod:deleted_mod_element")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Places block.func_176223_P() through a simple block placer, wrapped in a
			// noise-dependent placement built from NoiseDependant(-0.8D, 0, 1). It is created
			// inside the handler because block must already be injected.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 0, 1)));
			// The feature and the configured feature share the path eclipse_dripleaf, the first in
			// the event registry and the second in WorldGenRegistries.field_243653_e.
			event.getRegistry().register(feature.setRegistryName("eclipse_dripleaf"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eclipse_mod:eclipse_dripleaf"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Two biomes qualify, eclipse_forest and eclipse_valley, and any other name returns early.
		// The added supplier reads configuredFeature at call time, so it gives null if called
		// before registerFeature.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eclipse_mod:eclipse_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eclipse_mod:eclipse_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("eclipse_dripleaf");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline box spans 5 to 11 on both horizontal axes and 0 to 30 vertically. It is
			// then moved by the per-position vector from state.func_191059_e, which depends on
			// this block's XYZ offset type, so the outline follows the plant's shifted position.
			// The union with an empty array leaves the single box unchanged.
			Vector3d vector3d = state.func_191059_e(world, pos);
			return VoxelShapes
					.func_216384_a(func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 30.0D, 11.0D), new VoxelShape[0])
					.func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
		}

		/**
		 * Every face reports the same values: flammability 100 here and fire spread speed 60
		 * below.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when present; an empty result becomes one item of this
			// block, so this never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ground is accepted only by identity with the mod's nylium, mycelium or grass block
			// fields; every other block fails.
			Block ground = state.func_177230_c();
			return ground == EclipseNyliumBlock.block || ground == EclipseMyceliumBlock.block || ground == EclipseGrassBlockBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Validity is decided by the state at pos.func_177977_b() run through func_200014_a_,
			// so the ground list above also controls where this block may stay.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge plant-type checks see BEACH here, while the dead bush element reports PLAINS
			// even though both use the same ground rule.
			return PlantType.BEACH;
		}
	}
}
