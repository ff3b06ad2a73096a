/*
 * Adds a two-block-tall lilac and spreads it in patches during world generation. The constructor
 * hooks FeatureRegisterHandler onto the mod bus, where it builds and registers the patch feature
 * in two static fields, and hooks this instance onto the Forge bus, where addFeatureToBiomes hands
 * the configured feature to two named biomes. Generation is further limited to two dimension keys.
 * BlockCustomFlower restricts its ground to three Eclipse blocks and drops an item only from its
 * lower half.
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
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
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
public class EclipseLilacBlock extends EclipseModModElements.ModElement {
	/**
	 * Forge injects this when the block is registered, and it is null before then. Every read
	 * therefore sits inside a lambda or handler.
	 */
	@ObjectHolder("eclipse_mod:eclipse_lilac")
	public static final Block block = null;
	public EclipseLilacBlock(EclipseModModElements instance) {
		super(instance, 82);
		// Without this registration, BiomeLoadingEvent never reaches addFeatureToBiomes and the
		// lilac is never added to a biome.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event fires on the mod bus. configuredFeature stays null until this
		// handler runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Block and item are added as suppliers. The TallBlockItem supplier reads the block holder
		// when invoked, so the block has to be injected first.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new TallBlockItem(block,
						new Item.Properties()
								.func_200916_a(C1ItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
				// Runs only on the client dist and assigns the render layer of the injected block.
				RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Set by the registry handler and read lazily by the biome hook. Both are null until the
	 * feature registry event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous RandomPatchFeature subclass adds a dimension check in front of the
			// base patch generation.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world,ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The dimension key of the world being generated is compared by reference with
					// the overworld key from World and with one key built from a name.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// The second accepted key is created in the dimension registry from
					// "eclipse_mod:deleted_mod_element". Matching either key sets the flag.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eclipse_mod:deleted_mod_element")))
						dimensionCriteria = true;
					// Any other dimension returns false before the base method runs, so no lilacs
					// are placed there.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world,generator, random, pos, config);
				}
			};
			// Builds a double-plant patch of the lilac's default state, with 64 passed to
			// func_227315_a_ and an extra func_227317_b_ call on the builder. Two shared
			// placements from Features.Placements are chained, and func_242731_b(5) is applied
			// last.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(5);
			// The raw feature is registered in the Forge feature registry under "eclipse_lilac".
			event.getRegistry().register(feature.setRegistryName("eclipse_lilac"));
			// The configured feature is stored separately in the world-gen registry as
			// "eclipse_mod:eclipse_lilac".
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eclipse_mod:eclipse_lilac"), configuredFeature);
		}
	}

	/**
	 * Called for every biome that loads. Only "eclipse_forest" and "eclipse_valley" pass, and all
	 * other names return early.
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
		// Adding a supplier defers reading configuredFeature until generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	/**
	 * The lilac block itself. It keeps the two-half state of DoublePlantBlock and changes fire
	 * values, drops, the ground test and the plant type.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("eclipse_lilac");
		}

		/**
		 * Forge fire hooks. This one and getFireSpreadSpeed return fixed values for every face and
		 * position.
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
		 * The UPPER half drops nothing, so a broken plant yields one set of drops. A non-empty
		 * loot result is used as is; otherwise one lilac item of count 1 is returned. For example,
		 * the lower half with an empty loot table yields one stack.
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
		 * The state passed in is the supporting block. Only the three Eclipse ground blocks are
		 * accepted, compared by identity with their holder fields.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == EclipseNyliumBlock.block || ground == EclipseMyceliumBlock.block
					|| ground == EclipseGrassBlockBlock.block;
		}

		/**
		 * Looks at the state at pos.func_177977_b(). An UPPER half needs that state to be this
		 * block's LOWER half. A LOWER half needs it to pass the ground test above.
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
		 * Returns one fixed Forge plant type for every position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
