/*
 * Supplies the client-side look of the aggressive sky trap entity. A handler registers a mob
 * renderer with a nine-part model, a base texture and an extra layer. That layer draws the same
 * model a second time with a second texture, using a fixed light value and full colour. The model
 * has one Head and two groups of four Gem parts. Its pose method turns the Head by both angle
 * arguments and turns each Gem group by one of them.
 */
package net.mcreator.eclipse_mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eclipse_mod.entity.SkyTrapAggressiveEntity;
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

@OnlyIn(Dist.CLIENT)
public class SkyTrapAggressiveRenderer {
	/**
	 * As with any instance subscriber, this runs only if a handler instance is registered on an
	 * event bus. SkyTrapAggressiveEntity.entity must be set before the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkyTrapAggressiveEntity.entity, renderManager -> {
				// The instance initializer attaches the glowing layer to each renderer as it is
				// built. The layer gets this renderer, so it draws whichever model the renderer
				// holds.
				return new MobRenderer(renderManager, new ModelNew(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eclipse_mod:textures/sky_trap_ruins.png");
					}
				};
			});
		}
	}

	// Renders the emissive texture at full brightness over the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Takes its model from the parent renderer instead of holding one, so it always matches
		 * the base pass. The pose arguments are not used here, so the layer relies on the parent
		 * having already posed the model.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("eclipse_mod:textures/skytrapruins2.png")));
			// The packed light passed in is replaced by a constant, so world lighting does not
			// change this pass. Colour and alpha are fixed at 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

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

		/**
		 * Every part uses the same build sequence as the Head. All eight Gems share offsets (48,
		 * 0) and a box of 4 by 8 by 4 values. Their x and z starts are -6 or 2, which places four
		 * boxes around the pivot's vertical line. Gem1 to Gem4 pivot at y 18 and Gem5 to Gem8 at y
		 * 8, giving two groups of four.
		 */
		public ModelNew() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			Head = new ModelRenderer(this, 0, 0);
			Head.func_228300_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F);
			Head.func_78793_a(0.0F, 3.0F, 0.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			Gem1 = new ModelRenderer(this, 48, 0);
			Gem1.func_228300_a_(-6.0F, -4.0F, -6.0F, 4.0F, 8.0F, 4.0F);
			Gem1.func_78793_a(0.0F, 18.0F, 0.0F);
			Gem1.func_78787_b(64, 32);
			Gem1.field_78809_i = true;
			setRotation(Gem1, 0F, 0F, 0F);
			Gem2 = new ModelRenderer(this, 48, 0);
			Gem2.func_228300_a_(2.0F, -4.0F, -6.0F, 4.0F, 8.0F, 4.0F);
			Gem2.func_78793_a(0.0F, 18.0F, 0.0F);
			Gem2.func_78787_b(64, 32);
			Gem2.field_78809_i = true;
			setRotation(Gem2, 0F, 0F, 0F);
			Gem3 = new ModelRenderer(this, 48, 0);
			Gem3.func_228300_a_(2.0F, -4.0F, 2.0F, 4.0F, 8.0F, 4.0F);
			Gem3.func_78793_a(0.0F, 18.0F, 0.0F);
			Gem3.func_78787_b(64, 32);
			Gem3.field_78809_i = true;
			setRotation(Gem3, 0F, 0F, 0F);
			Gem4 = new ModelRenderer(this, 48, 0);
			Gem4.func_228300_a_(-6.0F, -4.0F, 2.0F, 4.0F, 8.0F, 4.0F);
			Gem4.func_78793_a(0.0F, 18.0F, 0.0F);
			Gem4.func_78787_b(64, 32);
			Gem4.field_78809_i = true;
			setRotation(Gem4, 0F, 0F, 0F);
			// Gem5 to Gem8 repeat the boxes of Gem4, Gem1, Gem2 and Gem3, so the upper group
			// copies the lower one 10 units higher.
			Gem5 = new ModelRenderer(this, 48, 0);
			Gem5.func_228300_a_(-6.0F, -4.0F, 2.0F, 4.0F, 8.0F, 4.0F);
			Gem5.func_78793_a(2.997602E-15F, 8.0F, 0.0F);
			Gem5.func_78787_b(64, 32);
			Gem5.field_78809_i = true;
			setRotation(Gem5, 0F, 0F, 0F);
			Gem6 = new ModelRenderer(this, 48, 0);
			Gem6.func_228300_a_(-6.0F, -4.0F, -6.0F, 4.0F, 8.0F, 4.0F);
			Gem6.func_78793_a(0.0F, 8.0F, 0.0F);
			Gem6.func_78787_b(64, 32);
			Gem6.field_78809_i = true;
			setRotation(Gem6, 0F, 0F, 0F);
			Gem7 = new ModelRenderer(this, 48, 0);
			Gem7.func_228300_a_(2.0F, -4.0F, -6.0F, 4.0F, 8.0F, 4.0F);
			Gem7.func_78793_a(0.0F, 8.0F, 0.0F);
			Gem7.func_78787_b(64, 32);
			Gem7.field_78809_i = true;
			setRotation(Gem7, 0F, 0F, 0F);
			Gem8 = new ModelRenderer(this, 48, 0);
			Gem8.func_228300_a_(2.0F, -4.0F, 2.0F, 4.0F, 8.0F, 4.0F);
			Gem8.func_78793_a(0.0F, 8.0F, 0.0F);
			Gem8.func_78787_b(64, 32);
			Gem8.field_78809_i = true;
			setRotation(Gem8, 0F, 0F, 0F);
		}

		/**
		 * Draws the Head first, then Gem1 to Gem8 in order, with identical arguments. A part
		 * missing from this list is built but never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Gem1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Gem2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Gem3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Gem4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Gem5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Gem6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Gem7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Gem8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Each call sets fresh angles for every part, and the four parts in a group share one
		 * pivot and one angle. So a group turns as a unit about a common point instead of each
		 * part spinning alone.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians; for example f3 = 45 gives about 0.785
			// and f4 = -30 gives about -0.524.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The lower group at y 18 takes f4 on field_78796_g, the same field that takes f3 on
			// the Head. So the lower group turns with the argument that sets the Head's
			// field_78795_f.
			this.Gem2.field_78796_g = f4 / (180F / (float) Math.PI);
			this.Gem1.field_78796_g = f4 / (180F / (float) Math.PI);
			this.Gem4.field_78796_g = f4 / (180F / (float) Math.PI);
			this.Gem3.field_78796_g = f4 / (180F / (float) Math.PI);
			// The upper group at y 8 takes f3, the same value and field as the Head, so it turns
			// in step with the Head.
			this.Gem6.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Gem5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Gem8.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Gem7.field_78796_g = f3 / (180F / (float) Math.PI);
		}
	}
}
