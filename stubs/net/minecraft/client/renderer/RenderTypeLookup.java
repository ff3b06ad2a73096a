// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: records the render layer of each block.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return LAYERS.get(state.func_177230_c()) == type;
	}

	/** The stand-in's own reader, for the host's report. */
	public static Map<Block, RenderType> getRenderLayers() {
		return Collections.unmodifiableMap(LAYERS);
	}
}
