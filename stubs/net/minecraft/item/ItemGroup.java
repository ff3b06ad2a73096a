// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab that lists the items made with it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.NonNullList;

public abstract class ItemGroup {
	final List<Item> items = new ArrayList<>();

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public void func_78018_a(NonNullList<ItemStack> stacks) {
		for (Item item : items)
			stacks.add(new ItemStack(item));
	}
}
