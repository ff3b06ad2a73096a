/*
 * Tests the plant blocks in a World built in each test: where they may stand, how an upper half
 * checks the block beneath, replacement, fire values, plant types and the dripleaf outline.
 * GROUND, PLANT and TOP are stacked one above the other in one column, so a plant at PLANT stands
 * on GROUND and an upper half at TOP sits on PLANT.
 */
package net.mcreator.eclipse_mod.block;

import static net.mcreator.eclipse_mod.LoadedMod.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

class PlantsTest {
	private static final BlockPos GROUND = new BlockPos(3, 64, 5);
	private static final BlockPos PLANT = new BlockPos(3, 65, 5);
	private static final BlockPos TOP = new BlockPos(3, 66, 5);

	@Test
	void plantsStandOnlyOnEclipseGround() throws Exception {
		World world = new World(World.field_234918_g_);
		for (String name : BlocksTest.PLANTS) {
			Block plant = block(name);
			for (String ground : List.of("eclipse_grass_block", "eclipse_nylium", "eclipse_mycelium")) {
				// One world is reused: each ground block overwrites GROUND in turn before the
				// plant's base state at PLANT is checked.
				world.func_175656_a(GROUND, block(ground).func_176223_P());
				assertTrue(plant.func_196260_a(plant.func_176223_P(), world, PLANT), name + " on " + ground);
			}
			// Last, the block the message calls dirt must refuse every plant.
			world.func_175656_a(GROUND, Blocks.field_150346_d.func_176223_P());
			assertFalse(plant.func_196260_a(plant.func_176223_P(), world, PLANT), name + " on dirt");
		}
	}

	@Test
	void upperHalfOfADoublePlantNeedsItsLowerHalfBeneath() throws Exception {
		World world = new World(World.field_234918_g_);
		for (String name : List.of("eclipse_large_fern", "eclipse_lilac")) {
			Block plant = block(name);
			BlockState upper = plant.func_176223_P().func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER);
			// The base state counts as the lower half: an upper half at TOP is valid above it.
			world.func_175656_a(PLANT, plant.func_176223_P());
			assertTrue(plant.func_196260_a(upper, world, TOP), name);
			// A second upper half below, or the block the message calls air, must make the upper
			// half invalid.
			world.func_175656_a(PLANT, upper);
			assertFalse(plant.func_196260_a(upper, world, TOP), name + " above its upper half");
			world.func_175656_a(PLANT, Blocks.field_150350_a.func_176223_P());
			assertFalse(plant.func_196260_a(upper, world, TOP), name + " above air");
		}
	}

	@Test
	void plantsReplaceBurnAndReportTheirPlantType() throws Exception {
		for (String name : List.of("eclipse_dandelion", "eclipse_poppy", "eclipse_lily_of_the_valley", "eclipse_dead_bush", "eclipse_fern", "eclipse_grass",
				"eclipse_large_fern")) {
			Block plant = block(name);
			// Replacement depends on the held stack: the plant's own item does not replace it,
			// Items.field_151041_m does. Cornflower, mushroom, roots, dripleaf and lilac are left
			// out of this list.
			assertFalse(plant.func_196253_a(plant.func_176223_P(), new BlockItemUseContext(new ItemStack(plant), Direction.UP)), name);
			assertTrue(plant.func_196253_a(plant.func_176223_P(), new BlockItemUseContext(new ItemStack(Items.field_151041_m), Direction.UP)), name);
		}
		for (String name : List.of("eclipse_cornflower", "eclipse_poppy", "eclipse_mushroom", "eclipse_lily_of_the_valley", "eclipse_fern", "eclipse_roots",
				"eclipse_dripleaf", "eclipse_large_fern", "eclipse_lilac")) {
			// Flammability 100 and spread speed 60 for nine plants, asked with null world and
			// position; dandelion, dead bush and grass are not checked.
			assertEquals(100, block(name).getFlammability(null, null, null, Direction.UP), name);
			assertEquals(60, block(name).getFireSpreadSpeed(null, null, null, Direction.UP), name);
		}
		for (String name : BlocksTest.PLANTS) {
			// Dripleaf expects BEACH, mushroom NETHER, and the other ten PLAINS.
			PlantType expected = name.equals("eclipse_dripleaf") ? PlantType.BEACH : name.equals("eclipse_mushroom") ? PlantType.NETHER : PlantType.PLAINS;
			// The cast requires every plant to implement IPlantable, and the null world means
			// getPlantType may not read it.
			assertEquals(expected, ((IPlantable) block(name)).getPlantType(null, PLANT), name);
		}
	}

	@Test
	void dripleafOutlineIsItsBoxMovedByItsOffset() throws Exception {
		Block dripleaf = block("eclipse_dripleaf");
		BlockState state = dripleaf.func_176223_P();
		World world = new World(World.field_234918_g_);
		Vector3d offset = state.func_191059_e(world, PLANT);
		// A nonzero field_72448_b is required first, so the bounds below cannot pass with no
		// offset.
		assertNotEquals(0, offset.field_72448_b);
		AxisAlignedBB box = dripleaf.func_220053_a(state, world, PLANT, null).func_197752_a();
		// Each bound is a fixed sixteenth plus the matching offset component: 5/16 = 0.3125, 11/16
		// = 0.6875 and 30/16 = 1.875, while field_72338_b is the offset alone; 1e-9 absorbs
		// rounding.
		assertEquals(5 / 16.0 + offset.field_72450_a, box.field_72340_a, 1e-9);
		assertEquals(offset.field_72448_b, box.field_72338_b, 1e-9);
		assertEquals(11 / 16.0 + offset.field_72449_c, box.field_72334_f, 1e-9);
		assertEquals(30 / 16.0 + offset.field_72448_b, box.field_72337_e, 1e-9);
	}
}
