/*
 * Checks the mod's items, found by registry name through LoadedMod.item and block, against literal
 * tables. The tables cover tool tiers and the eclipse and s_2 armor sets per slot. They also cover
 * the chocolate drink and the bottle it leaves, the multi_ender's modifiers, harvesting and wear,
 * and which items the octopores curse may go on.
 */
package net.mcreator.eclipse_mod.item;

import static net.mcreator.eclipse_mod.LoadedMod.block;
import static net.mcreator.eclipse_mod.LoadedMod.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.eclipse_mod.enchantment.OctoporesCurseEnchantment;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class ItemsTest {
	@Test
	void toolsCarryTheirTiers() throws Exception {
		// uses, speed, damage, harvest level, enchantability, repaired with the eclipse ingot
		Map<String, List<Number>> tiers = Map.ofEntries(Map.entry("eclipse_sword", List.of(3000, 4f, 6f, 1, 50, 1)),
				Map.entry("eclipse_pickaxe", List.of(3000, 15f, 3f, 5, 20, 1)), Map.entry("eclipse_axe", List.of(3000, 15f, 6f, 5, 20, 1)),
				Map.entry("eclipse_shovel", List.of(3000, 15f, 3f, 5, 20, 0)), Map.entry("eclipse_hoe", List.of(3000, 15f, 2f, 1, 20, 0)),
				Map.entry("cris_3", List.of(100, 4f, 3f, 1, 2, 0)), Map.entry("cris_4", List.of(100, 4f, 3f, 1, 2, 0)),
				Map.entry("google_4", List.of(150, 4f, 3f, 1, 2, 0)), Map.entry("google_5", List.of(1875, 7.5f, -1f, 1, 2, 0)),
				Map.entry("google_6", List.of(1000, 4.5f, 3f, 4, 2, 0)), Map.entry("ru_3", List.of(1010, 4f, 3f, 1, 2, 0)),
				Map.entry("ru_4", List.of(1500, 4f, 3f, 1, 2, 0)), Map.entry("ru_5", List.of(1150, 4f, 3f, 1, 2, 0)),
				Map.entry("s_3", List.of(1045, 4f, 3.5f, 1, 5, 0)), Map.entry("s_4", List.of(185, 10f, 0.5f, 1, 7, 0)),
				Map.entry("s_5", List.of(1100, 4f, 3f, 1, 2, 0)));
		// One ingot stack serves every tier's predicate, and its answer becomes 1 or 0 for the
		// table's last column.
		ItemStack ingot = new ItemStack(item("eclipse_ingot"));
		for (Map.Entry<String, List<Number>> entry : tiers.entrySet()) {
			String name = entry.getKey();
			Item tool = item(name);
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			// The boxed getter values are compared with List.equals, so each literal in the table
			// must match the getter's type as well as its value; 3000 and 3000f would not be
			// equal.
			List<Number> actual = List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
					tier.func_200924_f().test(ingot) ? 1 : 0);
			assertEquals(entry.getValue(), actual, name);
			// The item's own max damage must equal the tier's uses, e.g. 3000 for eclipse_sword.
			assertEquals(tier.func_200926_a(), tool.func_77612_l(), name);
		}
	}

	@Test
	void armorSetsGiveDurabilityAndProtectionPerSlot() throws Exception {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		// The durabilities follow per-slot bases of 11, 16, 15 and 13: eclipse is 135 times each
		// (11 × 135 = 1485, 16 × 135 = 2160) and s_2 is 25 times each (11 × 25 = 275).
		int[] eclipseDurability = {1485, 2160, 2025, 1755}, eclipseProtection = {40, 25, 15, 10}, s2Durability = {275, 400, 375, 325};
		for (int i = 0; i < 4; i++) {
			ArmorItem eclipse = (ArmorItem) item("eclipse_armor_" + pieces[i]);
			ArmorItem s2 = (ArmorItem) item("s_2_" + pieces[i]);
			assertSame(slots[i], eclipse.func_185083_B_());
			assertEquals(eclipseDurability[i], eclipse.func_77612_l(), pieces[i]);
			assertEquals(s2Durability[i], s2.func_77612_l(), pieces[i]);
			assertEquals(eclipseProtection[i], eclipse.func_200880_d().func_200902_b(slots[i]), pieces[i]);
			// s_2 gives 5 in every slot, while eclipse gives 40, 25, 15 and 10 from head to feet.
			assertEquals(5, s2.func_200880_d().func_200902_b(slots[i]), pieces[i]);
			// Only leggings use layer 2. getArmorTexture gets nulls for everything but the slot,
			// so the path may depend only on the slot.
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("eclipse_mod:textures/models/armor/eclipse__layer_" + layer + ".png", eclipse.getArmorTexture(null, null, slots[i], null));
			assertEquals("eclipse_mod:textures/models/armor/s2__layer_" + layer + ".png", s2.getArmorTexture(null, null, slots[i], null));
		}
		IArmorMaterial eclipse = ((ArmorItem) item("eclipse_armor_helmet")).func_200880_d();
		IArmorMaterial s2 = ((ArmorItem) item("s_2_helmet")).func_200880_d();
		// Each material is read from its helmet; its name and three values are compared as one
		// list, so their order matters.
		assertEquals(List.of("eclipse_armor", 10, 4.5f, 0f), List.of(eclipse.func_200897_d(), eclipse.func_200900_a(), eclipse.func_200901_e(), eclipse.func_230304_f_()));
		assertEquals(List.of("s_2", 10, 2.5f, 0f), List.of(s2.func_200897_d(), s2.func_200900_a(), s2.func_200901_e(), s2.func_230304_f_()));
		assertNull(eclipse.func_200899_b());
		// Unlike the tiers of eclipse_sword, pickaxe and axe, which accept the eclipse ingot, the
		// eclipse armor material's predicate rejects it.
		assertFalse(eclipse.func_200898_c().test(new ItemStack(item("eclipse_ingot"))));
	}

	@Test
	void chocolateIsDrunkAndLeavesAGlassBottle() throws Exception {
		Item chocolate = item("chocolate");
		assertEquals(10, chocolate.func_219967_s().func_221466_a());
		assertEquals(0.3f, chocolate.func_219967_s().func_221469_b());
		assertEquals(UseAction.DRINK, chocolate.func_77661_b(new ItemStack(chocolate)));
		World world = new World(World.field_234918_g_);

		PlayerEntity survival = new PlayerEntity(world, false);
		// A single chocolate in survival is used up, and the returned stack holds field_151069_bo,
		// the bottle of the test's name.
		assertSame(Items.field_151069_bo, chocolate.func_77654_b(new ItemStack(chocolate, 1), world, survival).func_77973_b());
		ItemStack two = new ItemStack(chocolate, 2);
		// With two, the same stack object comes back one smaller, and the bottle goes into the
		// main inventory.
		assertSame(two, chocolate.func_77654_b(two, world, survival));
		assertEquals(1, two.func_190916_E());
		assertEquals(1, survival.field_71071_by.field_70462_a.size());
		assertSame(Items.field_151069_bo, survival.field_71071_by.field_70462_a.get(0).func_77973_b());

		PlayerEntity full = new PlayerEntity(world, false);
		// After 36 stacks of field_151041_m are added, the bottle has no room and must appear in
		// droppedStacks.
		for (int i = 0; i < 36; i++)
			full.field_71071_by.func_70441_a(new ItemStack(Items.field_151041_m));
		chocolate.func_77654_b(new ItemStack(chocolate, 2), world, full);
		assertSame(Items.field_151069_bo, full.droppedStacks.get(0).func_77973_b());

		// A creative player (the true argument) gets no bottle: nothing is stored and nothing is
		// dropped.
		PlayerEntity creative = new PlayerEntity(world, true);
		chocolate.func_77654_b(new ItemStack(chocolate, 2), world, creative);
		assertTrue(creative.field_71071_by.field_70462_a.isEmpty() && creative.droppedStacks.isEmpty());
	}

	@Test
	void multiEnderAddsMainHandModifiersHarvestsAndWearsDown() throws Exception {
		Item multiEnder = item("multi_ender");
		Multimap<Attribute, AttributeModifier> mainHand = multiEnder.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main hand gives exactly two modifiers, 98.0 on field_233823_f_ and -1.2 on
		// field_233825_h_; the off hand gives none.
		assertEquals(2, mainHand.size());
		assertEquals(98.0, mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-1.2, mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(multiEnder.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

		// The stub Properties keep the harvest level, so this block reports 10; multi_ender must
		// harvest it, at speed 10, but not eclipse_world_portal_frame.
		Block levelTen = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(10));
		assertTrue(multiEnder.func_150897_b(levelTen.func_176223_P()));
		assertFalse(multiEnder.func_150897_b(block("eclipse_world_portal_frame").func_176223_P()));
		assertEquals(10f, multiEnder.func_150893_a(new ItemStack(multiEnder), levelTen.func_176223_P()));
		assertEquals(10, multiEnder.func_77619_b());

		PlayerEntity player = new PlayerEntity(new World(World.field_234918_g_), false);
		ItemStack stack = new ItemStack(multiEnder);
		// Hitting and then mining must each return true and together leave 2 damage on the stack,
		// out of a maximum of 1105.
		assertTrue(multiEnder.func_77644_a(stack, player, player));
		assertTrue(multiEnder.func_179218_a(stack, null, levelTen.func_176223_P(), null, player));
		assertEquals(2, stack.func_77952_i());
		assertEquals(1105, multiEnder.func_77612_l());
	}

	@Test
	void octoporesCurseGoesOnlyOnItsTenItems() throws Exception {
		Enchantment curse = OctoporesCurseEnchantment.enchantment;
		// Five vanilla items and five of the mod's make the ten of the test's name; cris_4 is
		// refused even though its tier table matches that of cris_3.
		List<Item> accepted = new ArrayList<>(List.of(Items.field_151041_m, Items.field_151052_q, Items.field_151040_l, Items.field_151010_B, Items.field_151048_u));
		for (String name : List.of("google_4", "s_3", "ru_3", "cris_3", "eclipse_sword"))
			accepted.add(item(name));
		for (Item item : accepted)
			assertTrue(curse.canApplyAtEnchantingTable(new ItemStack(item)), item.toString());
		assertFalse(curse.canApplyAtEnchantingTable(new ItemStack(item("cris_4"))));
		assertFalse(curse.canApplyAtEnchantingTable(new ItemStack(Items.field_151069_bo)));
		assertFalse(curse.isAllowedOnBooks());
		assertTrue(curse.func_190936_d());
		assertFalse(curse.func_185261_e());
		assertEquals(1, curse.func_77319_d());
		assertEquals(1, curse.func_77325_b());
		assertEquals(4, curse.func_77318_a(1, new DamageSource("generic")));
	}

}
