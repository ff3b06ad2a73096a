// Stand-in for Minecraft's net.minecraft.client.renderer.IRenderTypeBuffer; its Impl keeps the render types asked of it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			requested.add(type);
			return new IVertexBuilder() {
			};
		}
	}
}
