// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: keeps boxes, rotation point and angles, and draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** Each box as x, y, z, width, height, depth. */
	public final List<float[]> boxes = new ArrayList<>();
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	/**
	 * Model and texture offsets are ignored here, while Minecraft uses them to map box textures.
	 */
	public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * Texture size is ignored, unlike Minecraft.
	 */
	public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
