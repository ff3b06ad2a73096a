/*
 * Tests single blocks of the loaded mod one behavior at a time: what each drops, the opacity
 * values returned, how the stripped log and stem choose and rotate their axis, which neighbors the
 * fence joins, the particles b_1 adds, and which blocks the client setup puts in one render layer.
 * Blocks come from LoadedMod by name, so the first test that runs also triggers the single mod
 * load. PLANTS is shared with PlantsTest.
 */
package net.mcreator.eclipse_mod.block;

import static net.mcreator.eclipse_mod.LoadedMod.block;
import static net.mcreator.eclipse_mod.LoadedMod.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BlocksTest {
	/**
	 * The twelve plant blocks; PlantsTest loops over this same list, so a plant added here is
	 * checked there too.
	 */
	static final List<String> PLANTS = List.of("eclipse_cornflower", "eclipse_dandelion", "eclipse_poppy", "eclipse_mushroom", "eclipse_lily_of_the_valley",
			"eclipse_dead_bush", "eclipse_fern", "eclipse_grass", "eclipse_roots", "eclipse_dripleaf", "eclipse_large_fern", "eclipse_lilac");

	private static List<ItemStack> drops(BlockState state) {
		// The LootContext builder carries no parameters.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	private static void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = drops(state);
		// Exactly one stack is required, so an extra or missing drop fails before item and count
		// are checked.
		assertEquals(1, drops.size());
		assertEquals(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void blocksDropTheirFallbackAndGiveTheirOpacity() throws Exception {
		Block stone = block("cobbled_eclipse_stone");
		assertDrops(stone.func_176223_P(), item("cobbled_eclipse_stone"), 1);
		Block slab = block("cobbled_eclipse_stone_slab");
		assertDrops(slab.func_176223_P(), item("cobbled_eclipse_stone_slab"), 1);
		// With the slab type set to DOUBLE the slab must drop two of its item, against one for the
		// base state.
		assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), item("cobbled_eclipse_stone_slab"), 2);
		// Leaves are checked only through their first stack's func_190926_b; get(0) throws if they
		// drop nothing at all.
		assertTrue(drops(block("eclipse_leaves").func_176223_P()).get(0).func_190926_b());
		assertTrue(drops(block("coffee_leaves").func_176223_P()).get(0).func_190926_b());
		// These two drop another item than themselves: the grass block gives eclipse_dirt and
		// google_1 gives google_2.
		assertDrops(block("eclipse_grass_block").func_176223_P(), item("eclipse_dirt"), 1);
		assertDrops(block("google_1").func_176223_P(), item("google_2"), 1);
		Block lilac = block("eclipse_lilac");
		assertDrops(lilac.func_176223_P(), item("eclipse_lilac"), 1);
		// The state whose half is UPPER must give an empty list, while the base state gives one
		// lilac.
		assertEquals(List.of(), drops(lilac.func_176223_P().func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER)));

		// Stone and the grass block must return 15 and both leaves 1; the null arguments require
		// the value without reading state, world or position.
		assertEquals(15, stone.func_200011_d(stone.func_176223_P(), null, null));
		assertEquals(15, block("eclipse_grass_block").func_200011_d(null, null, null));
		assertEquals(1, block("eclipse_leaves").func_200011_d(null, null, null));
		assertEquals(1, block("coffee_leaves").func_200011_d(null, null, null));
	}

	@Test
	void strippedLogAndStemTakeTheClickedAxisAndSwapItOnAQuarterTurn() throws Exception {
		// Both blocks are read with StrippedEclipseLogBlock.CustomBlock.AXIS, so the stem must use
		// that same property.
		for (String name : List.of("stripped_eclipse_log", "stripped_eclipse_stem")) {
			Block block = block(name);
			assertEquals(Direction.Axis.Y, block.func_176223_P().func_177229_b(StrippedEclipseLogBlock.CustomBlock.AXIS));
			// The face in the placement context decides the axis: EAST gives X, UP gives Y.
			BlockState alongX = block.func_196258_a(new BlockItemUseContext(new ItemStack(block), Direction.EAST));
			assertEquals(Direction.Axis.X, alongX.func_177229_b(StrippedEclipseLogBlock.CustomBlock.AXIS));
			// A quarter turn either way swaps X and Z, a half turn keeps Z, and an upright Y stays
			// Y.
			BlockState alongZ = block.func_185499_a(alongX, Rotation.CLOCKWISE_90);
			assertEquals(Direction.Axis.Z, alongZ.func_177229_b(StrippedEclipseLogBlock.CustomBlock.AXIS));
			assertEquals(Direction.Axis.X, block.func_185499_a(alongZ, Rotation.COUNTERCLOCKWISE_90).func_177229_b(StrippedEclipseLogBlock.CustomBlock.AXIS));
			assertEquals(Direction.Axis.Z, block.func_185499_a(alongZ, Rotation.CLOCKWISE_180).func_177229_b(StrippedEclipseLogBlock.CustomBlock.AXIS));
			BlockState upright = block.func_196258_a(new BlockItemUseContext(new ItemStack(block), Direction.UP));
			assertEquals(Direction.Axis.Y, block.func_185499_a(upright, Rotation.CLOCKWISE_90).func_177229_b(StrippedEclipseLogBlock.CustomBlock.AXIS));
		}
	}

	@Test
	void fenceConnectsToFencesOfItsMaterialGatesFacingItAndAttachableBlocks() throws Exception {
		FenceBlock fence = (FenceBlock) block("eclipse_fence");
		// Two fresh fences of different materials: eclipse_fence must join woodFence but not
		// stoneFence.
		BlockState woodFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P()
				.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST);
		assertTrue(fence.func_220111_a(woodFence, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.NORTH));
		// The gate faces EAST; it is joined when asked from NORTH and not from EAST.
		assertTrue(fence.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate, false, Direction.EAST));
		// For Blocks.field_150348_b the boolean argument decides alone: true joins, false does
		// not.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.NORTH));
		// eclipse_leaves stays unjoined even with that flag true.
		assertFalse(fence.func_220111_a(block("eclipse_leaves").func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void b1BlockAddsFiveHundredParticlesInsideItself() throws Exception {
		Block b1 = block("b_1");
		World world = new World(World.field_234918_g_);
		// Fixed position (10, 64, -3) and seed 7; one call of func_180655_c.
		b1.func_180655_c(b1.func_176223_P(), world, new BlockPos(10, 64, -3), new Random(7));
		// Exactly 500 particles, not merely up to 500.
		assertEquals(500, world.particles.size());
		for (World.Particle particle : world.particles) {
			// Each particle must lie in the unit cube from that corner: x in [10, 11), y in [64,
			// 65), z in [-3, -2), with every speed component at most 0.5 in size.
			assertTrue(particle.x() >= 10 && particle.x() < 11 && particle.y() >= 64 && particle.y() < 65 && particle.z() >= -3 && particle.z() < -2);
			assertTrue(Math.abs(particle.xSpeed()) <= 0.5 && Math.abs(particle.ySpeed()) <= 0.5 && Math.abs(particle.zSpeed()) <= 0.5);
		}
	}

	@Test
	void clientSetupGivesThePlantsAndTheFenceTheCutoutLayer() throws Exception {
		// Checked against RenderType.func_228643_e_ after the client setup: all plants and the
		// fence must be in that layer, b_1 must not.
		for (String name : PLANTS)
			assertTrue(RenderTypeLookup.canRenderInLayer(block(name).func_176223_P(), RenderType.func_228643_e_()), name);
		assertTrue(RenderTypeLookup.canRenderInLayer(block("eclipse_fence").func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(block("b_1").func_176223_P(), RenderType.func_228643_e_()));
	}
}
