/*
 * Adds a two-block-tall fern and scatters patches of it during world generation. The constructor
 * puts handlers on two buses. FeatureRegisterHandler, on the mod bus, builds the patch feature and
 * registers it, storing it in the static feature and configuredFeature fields. addFeatureToBiomes,
 * on the Forge bus, appends that configured feature to the vegetal decoration stage of two named
 * biomes. The feature refuses to generate outside two dimension keys, and BlockCustomFlower limits
 * what it may stand on and drops an item only from its lower half.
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
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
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
public class EclipseLargeFernBlock extends EclipseModModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named in the annotation once the block is
	 * registered, and it is null before then. That is why it is read only inside lambdas and
	 * handlers, never in the constructor.
	 */
	@ObjectHolder("eclipse_mod:eclipse_large_fern")
	public static final Block block = null;
	public EclipseLargeFernBlock(EclipseModModElements instance) {
		super(instance, 79);
		// Registering this instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes. Without it the fern is never added to a biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events arrive on the mod bus. Until this handler has run,
		// configuredFeature stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Block and item are added as suppliers. The item supplier reads the block holder when it
		// runs, so the block must already be registered and injected by then.
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem suits a two-half plant. Its registry name is copied from the block, so the
		// item takes the same name.
		elements.items
				.add(() -> new TallBlockItem(block,
						new Item.Properties()
								.func_200916_a(C1ItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
				// Runs only on the client dist, and it reads the injected block holder to assign
				// its render layer.
				RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
			}
	/**
	 * Both fields are written by the mod-bus handler and stay null until the feature registry
	 * event fires. addFeatureToBiomes reads configuredFeature only through a supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass keeps the base patch logic and the cluster config but puts a
			// dimension check in front of it.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world,ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The key of the world being generated decides whether anything is placed. It
					// is compared by reference against two keys.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;

					// The second accepted key is built in the dimension registry from the name
					// "eclipse_mod:deleted_mod_element". A match on either key sets the flag.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eclipse_mod:deleted_mod_element")))
						dimensionCriteria = true;

					// Any other dimension returns false before the base method runs, so nothing is
					// placed there even in a biome that received the feature.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world,generator, random, pos, config);
				}
			};
			// The config places the fern's default state through DoublePlantBlockPlacer, which
			// sets both halves, with 64 passed to func_227315_a_. The result is then wrapped in a
			// placement built from NoiseDependant(-0.8, 0, 5).
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 5)));
			// Registers the raw feature in the Forge feature registry under "eclipse_large_fern".
			event.getRegistry().register(feature.setRegistryName("eclipse_large_fern"));
			// The configured feature goes separately into the world-gen registry under
			// "eclipse_mod:eclipse_large_fern".
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eclipse_mod:eclipse_large_fern"), configuredFeature);
		}
	}

	/**
	 * Called as each biome loads. Only "eclipse_forest" and "eclipse_valley" receive the feature,
	 * and every other name returns before the generation settings are touched.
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
		// A supplier is added rather than the value, so configuredFeature is read only when
		// generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	/**
	 * The fern block itself. It keeps DoublePlantBlock's two-half state and overrides replacement,
	 * fire, drops, the ground test and the plant type.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("eclipse_large_fern");
		}

		/**
		 * Returns true unless the stack in the use context holds this block's own item. Any other
		 * held item may replace the fern; its own item may not.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		/**
		 * Forge fire hook that returns a fixed value for every face and position, as
		 * getFireSpreadSpeed does below.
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
		 * Only the LOWER half yields drops, so breaking a whole plant gives one set, not two. For
		 * example, the upper half returns an empty list, while the lower half with an empty loot
		 * table returns one stack of count 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * The state here belongs to the block under the plant. Only the three Eclipse ground
		 * blocks qualify, matched by identity against their holder fields.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == EclipseNyliumBlock.block || ground == EclipseMyceliumBlock.block
					|| ground == EclipseGrassBlockBlock.block;
		}

		/**
		 * Reads the state at the position func_177977_b derives from pos. An UPPER half survives
		 * only if that state is this same block in its LOWER half. A LOWER half survives only if
		 * that state passes the ground test, so the plant holds only on EclipseNyliumBlock,
		 * EclipseMyceliumBlock or EclipseGrassBlockBlock.
		 */
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			groundState.func_177230_c();
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			else
				return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		/**
		 * Returns the same Forge plant type for every position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
