/*
 * Registers a client-side renderer for SkyTrapNormalEntity and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory. That factory builds
 * a MobRenderer around a fresh ModelNew, fixes its base texture and attaches a GlowingLayer, which
 * draws the same model again with a second texture. ModelNew builds its nine parts once in its
 * constructor. func_225597_a_ rewrites their rotation fields from its angle arguments, and
 * func_225598_a_ draws them.
 */
package net.mcreator.eclipse_mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eclipse_mod.entity.SkyTrapNormalEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SkyTrapNormalRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class has to be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that builds a new renderer for each render manager it is
			// given, and 0.5f is the shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SkyTrapNormalEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelNew(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this)); // Here's where we add the glowing layer
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every entity gets the same base
						// texture.
						return new ResourceLocation("eclipse_mod:textures/texture_mob_sky_trap1.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		/**
		 * Ignores packedLightIn and passes the constant instead. Colour multipliers of 1.0F leave
		 * the second texture's colours unchanged.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// First, we declare that we want to use our glowing texture as well as
			// determine that it should "glow". The texture is automatically bound to
			// the next method for us.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("eclipse_mod:textures/skytrap2.png")));

			// Then, we instruct our model to get re-rendered using the new texture and
			// the full-bright lightmap.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * A head cube plus eight 4x8x4 gems in two rings of four. Every gem maps from texture offset
	 * 48,0, so all of them show the same pixels.
	 */
	public static class ModelNew extends EntityModel<Entity> {
		ModelRenderer Head;
		ModelRenderer Gem1;
		ModelRenderer Gem2;
		ModelRenderer Gem3;
		ModelRenderer Gem4;
		ModelRenderer Gem5;
		ModelRenderer Gem6;
		ModelRenderer Gem7;
		ModelRenderer Gem8;


		public ModelNew() {
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this, 0, 0);
			// Box coordinates are relative to the pivot at y 3, so the head spans y -10..0 locally
			// and y -7..3 in model space.
			Head.func_228300_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F);
			Head.func_78793_a(0.0F, 3.0F, 0.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);

			// Lower ring, with its pivot at y 18. The x and z ranges of -6..-2 or 2..6 put one gem
			// in each corner, for example Gem1 at x -6..-2 and z -6..-2, leaving a 4-unit gap
			// around the pivot.
			Gem1 = new ModelRenderer(this, 48, 0);
			Gem1.func_228300_a_(-6.0F, -4.0F, -6.0F, 4.0F, 8.0F, 4.0F);
			Gem1.func_78793_a(0.0F, 18.0F, 0.0F);
			Gem1.func_78787_b(64, 32);
			Gem1.field_78809_i = true;
			setRotation(Gem1, 0.0F, 0.0F, 0.0F);

			Gem2 = new ModelRenderer(this, 48, 0);
			Gem2.func_228300_a_(2.0F, -4.0F, -6.0F, 4.0F, 8.0F, 4.0F);
			Gem2.func_78793_a(0.0F, 18.0F, 0.0F);
			Gem2.func_78787_b(64, 32);
			Gem2.field_78809_i = true;
			setRotation(Gem2, 0.0F, 0.0F, 0.0F);

			Gem3 = new ModelRenderer(this, 48, 0);
			Gem3.func_228300_a_(2.0F, -4.0F, 2.0F, 4.0F, 8.0F, 4.0F);
			Gem3.func_78793_a(0.0F, 18.0F, 0.0F);
			Gem3.func_78787_b(64, 32);
			Gem3.field_78809_i = true;
			setRotation(Gem3, 0.0F, 0.0F, 0.0F);

			Gem4 = new ModelRenderer(this, 48, 0);
			Gem4.func_228300_a_(-6.0F, -4.0F, 2.0F, 4.0F, 8.0F, 4.0F);
			Gem4.func_78793_a(0.0F, 18.0F, 0.0F);
			Gem4.func_78787_b(64, 32);
			Gem4.field_78809_i = true;
			setRotation(Gem4, 0.0F, 0.0F, 0.0F);

			// Gem5 reuses Gem4's corner box with the pivot at y 8, so Gem5 to Gem8 repeat the
			// lower ring's boxes ten units higher.
			Gem5 = new ModelRenderer(this, 48, 0);
			Gem5.func_228300_a_(-6.0F, -4.0F, 2.0F, 4.0F, 8.0F, 4.0F);
			Gem5.func_78793_a(2.997602E-15F, 8.0F, 0.0F);
			Gem5.func_78787_b(64, 32);
			Gem5.field_78809_i = true;
			setRotation(Gem5, 0.0F, 0.0F, 0.0F);

			Gem6 = new ModelRenderer(this, 48, 0);
			Gem6.func_228300_a_(-6.0F, -4.0F, -6.0F, 4.0F, 8.0F, 4.0F);
			Gem6.func_78793_a(0.0F, 8.0F, 0.0F);
			Gem6.func_78787_b(64, 32);
			Gem6.field_78809_i = true;
			setRotation(Gem6, 0.0F, 0.0F, 0.0F);

			Gem7 = new ModelRenderer(this, 48, 0);
			Gem7.func_228300_a_(2.0F, -4.0F, -6.0F, 4.0F, 8.0F, 4.0F);
			Gem7.func_78793_a(0.0F, 8.0F, 0.0F);
			Gem7.func_78787_b(64, 32);
			Gem7.field_78809_i = true;
			setRotation(Gem7, 0.0F, 0.0F, 0.0F);

			Gem8 = new ModelRenderer(this, 48, 0);
			Gem8.func_228300_a_(2.0F, -4.0F, 2.0F, 4.0F, 8.0F, 4.0F);
			Gem8.func_78793_a(0.0F, 8.0F, 0.0F);
			Gem8.func_78787_b(64, 32);
			Gem8.field_78809_i = true;
			setRotation(Gem8, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All nine parts receive the same stack, builder, light, overlay and colour, so a
			// caller such as GlowingLayer changes them all at once.
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Gem1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Gem2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Gem3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Gem4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Gem5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Gem6.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Gem7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Gem8.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Every constructor call passes zeros, so each part's three rotation fields start at zero.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians; for example, f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The lower-ring gems follow f4 and the upper-ring gems follow f3, so the two rings
			// can turn by different amounts.
			this.Gem2.field_78796_g = f4 / (180F / (float) Math.PI);
			this.Gem1.field_78796_g = f4 / (180F / (float) Math.PI);
			this.Gem4.field_78796_g = f4 / (180F / (float) Math.PI);
			this.Gem3.field_78796_g = f4 / (180F / (float) Math.PI);
			this.Gem6.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Gem5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Gem8.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Gem7.field_78796_g = f3 / (180F / (float) Math.PI);
		}
	}
}
