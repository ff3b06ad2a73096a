// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mods' files by mod id.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files;

	/** The host creates it once it has scanned the mod's files. */
	public ModList(Map<String, ModFileInfo> files) {
		this.files = files;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
