/*
 * Adds a grass plant with its item, plus a patch feature that spreads it through three of the
 * mod's biomes. Registering a FeatureRegisterHandler on the mod bus lets registerFeature build and
 * register the feature. Registering this instance on the Forge bus lets addFeatureToBiomes attach
 * it to biomes. The two static fields carry the feature from the first step to the second. The
 * plant grows only on three mod blocks, and its patches generate only in two dimension keys.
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
public class EclipseGrassBlock extends EclipseModModElements.ModElement {
	@ObjectHolder("eclipse_mod:eclipse_grass")
	public static final Block block = null;
	public EclipseGrassBlock(EclipseModModElements instance) {
		super(instance, 68);
		// Delivers BiomeLoadingEvent to addFeatureToBiomes; without it no biome would receive the
		// grass patches.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event arrives on the mod bus, hence a separate handler object
		// there.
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
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Null until registerFeature assigns them; addFeatureToBiomes depends on configuredFeature
	 * being set by then.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The key is compared by identity with World.field_234918_g_ and with a key
					// for eclipse_mod:deleted_mod_element. A match in either case lets the patch
					// generate; otherwise the method returns false without placing blocks.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("eclipse_mod:deleted_mod_element")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Built from block.func_176223_P(), so the grass block must already be registered.
			// Same setup as the fern's (64 passed to func_227315_a_, a SimpleBlockPlacer) except
			// that NoiseDependant gets 12 instead of 5 as its last argument.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(
							Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 12)));
			// One registration into Forge's feature registry for the raw feature, one into
			// WorldGenRegistries.field_243653_e for the configured version, both named
			// eclipse_grass.
			event.getRegistry().register(feature.setRegistryName("eclipse_grass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("eclipse_mod:eclipse_grass"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Three biome names qualify (eclipse_forest, snowy_eclipse_forest and eclipse_valley); all
		// others leave the event untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eclipse_mod:eclipse_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eclipse_mod:snowy_eclipse_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eclipse_mod:eclipse_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier rather than the feature itself, so configuredFeature is read only when
		// generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.0f, 0.0f).func_235838_a_(s -> 0));
			setRegistryName("eclipse_grass");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Compares the item held in the use context with this block's item: same item gives
			// false, anything else true.
			return (useContext.func_195996_i().func_77973_b() != this.func_199767_j());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the loot table produced; if that list is empty, one grass item is
			// dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Accepts a state whose block is EclipseNyliumBlock, EclipseMyceliumBlock or
		 * EclipseGrassBlockBlock; nothing else about the state or position is checked.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {	
			Block ground = state.func_177230_c();	
			return ground == EclipseNyliumBlock.block || ground == EclipseMyceliumBlock.block
				 || ground == EclipseGrassBlockBlock.block;	
		}	
		
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {	
			// Only the block at pos.func_177977_b() matters here; its state goes through
			// func_200014_a_, so any block outside those three gives false.
			BlockPos blockpos = pos.func_177977_b();	
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			
			return func_200014_a_(groundState, worldIn, blockpos);	
		}

		@Override	
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {	
			// Reports PLAINS at every position; the mod's grass block ignores plant type when
			// deciding what it sustains.
			return PlantType.PLAINS;	
		}
	}

}
