/*
 * Caches one Host for the whole test run and looks blocks and items up in Forge's registries by
 * path under the eclipse_mod namespace.
 */
package net.mcreator.eclipse_mod;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * Loads the mod once, through the stand-in host's start, for all the tests.
 */
public final class LoadedMod {
	private static Host host;

	/**
	 * Synchronized so tests running in parallel load at most once; a failed load is not cached, so
	 * the next call tries again.
	 */
	public static synchronized Host host() {
		try {
			if (host == null)
				host = Host.load();
			return host;
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	public static Block block(String name) {
		// Called for its side effect, so the lookup never runs before the mod has loaded.
		host();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eclipse_mod", name));
	}

	public static Item item(String name) {
		host();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("eclipse_mod", name));
	}
}
