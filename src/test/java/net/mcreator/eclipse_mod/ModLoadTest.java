/*
 * Checks, after one load, the registered names under eclipse_mod, the pairing of every block with
 * its block item, and the contents and icon of the C1ItemGroup tab.
 */
package net.mcreator.eclipse_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.eclipse_mod.block.EclipseGrassBlockBlock;
import net.mcreator.eclipse_mod.itemgroup.C1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	private static List<String> modNames(IForgeRegistry<?> registry) {
		// Keeps keys in the eclipse_mod namespace and returns their paths in getKeys order; the
		// block-order assertion below relies on that order following registration.
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("eclipse_mod")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toList());
	}

	@Test
	void loadRegistersEveryElementAndFillsEveryHolder() throws Exception {
		assertEquals(List.of(), LoadedMod.host().nullHolders());
		List<String> blocks = modNames(ForgeRegistries.BLOCKS);
		assertEquals(45, blocks.size());
		// Elements run in sort-id order, so the lowest sort ids register first.
		assertEquals(List.of("eclipse_grass_block", "eclipse_dirt", "eclipse_nylium", "eclipse_mycelium", "stripped_eclipse_log"), blocks.subList(0, 5));
		// 73 items against 45 blocks: since each block has its own BlockItem, 28 items are not
		// block items.
		assertEquals(73, modNames(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("octopores_curse"), modNames(ForgeRegistries.ENCHANTMENTS));
		assertEquals(Set.of("eclipse_golem", "sky_trap_normal", "sky_trap_aggressive"), Set.copyOf(modNames(ForgeRegistries.ENTITIES)));

		List<Item> modItems = new ArrayList<>();
		for (String name : modNames(ForgeRegistries.ITEMS))
			modItems.add(LoadedMod.item(name));
		for (String name : blocks) {
			Block block = LoadedMod.block(name);
			// A block whose item is not a BlockItem fails on this cast, before the null check.
			BlockItem blockItem = (BlockItem) block.func_199767_j();
			assertNotNull(blockItem, name);
			assertEquals(block.getRegistryName(), blockItem.getRegistryName());
			assertEquals(block, blockItem.func_179223_d());
		}

		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		C1ItemGroup.tab.func_78018_a(tab);
		// The tab is asked to fill the list; comparing sets ignores stack order and duplicates.
		Set<Item> inTab = tab.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
		// Every item but the mossy eclipse stone bricks slab's, which its element leaves out of any tab.
		modItems.remove(LoadedMod.item("mossy_eclipse_stone_bricks_slab"));
		assertEquals(Set.copyOf(modItems), inTab);
		// The icon stack's item must be the grass block's item, as C1ItemGroup's icon method
		// builds it.
		assertEquals(EclipseGrassBlockBlock.block.func_199767_j(), C1ItemGroup.tab.func_78016_d().func_77973_b());
	}
}
