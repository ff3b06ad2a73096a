/*
 * Supplies the client-side look of the golem entity. On the model registry event, a handler binds
 * the entity type to a mob renderer that uses a seven-part model and one fixed texture. The model
 * builds its parts once in its constructor and draws them all in a fixed order on each render
 * call. The pose method re-aims five parts from the animation arguments, while Shape3 and Shape4
 * keep their built pose.
 */
package net.mcreator.eclipse_mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eclipse_mod.entity.EclipseGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EclipseGolemRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this handler is on
	 * an event bus. It reads EclipseGolemEntity.entity when the event fires, so that field must
	 * already hold the entity type by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EclipseGolemEntity.entity, renderManager -> {
				// Each factory call builds a fresh model and an anonymous renderer, and the
				// override returns the same texture location whatever entity is passed.
				return new MobRenderer(renderManager, new ModelEclipseGolem(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eclipse_mod:textures/eclipse_golem.png");
					}
				};
			});
		}
	}

	public static class ModelEclipseGolem extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;
		ModelRenderer Shape7;

		/**
		 * Each part follows one sequence: construct, set six box values, set its pivot, set 64 by
		 * 64, set field_78809_i, then zero its rotation through setRotation. Shape1 and Shape2
		 * differ only in pivot x (-5 and 5). Shape5 and Shape6 mirror each other around pivot x of
		 * 9 and -9.
		 */
		public ModelEclipseGolem() {
			field_78090_t = 64;
			field_78089_u = 64;
			Shape1 = new ModelRenderer(this, 0, 44);
			Shape1.func_228300_a_(-3F, 0F, -3F, 6F, 14F, 6F);
			Shape1.func_78793_a(-5F, 10F, 0F);
			Shape1.func_78787_b(64, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 44);
			Shape2.func_228300_a_(-3F, 0F, -3F, 6F, 14F, 6F);
			Shape2.func_78793_a(5F, 10F, 0F);
			Shape2.func_78787_b(64, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 26, 53);
			Shape3.func_228300_a_(-7F, 0F, -2.5F, 14F, 6F, 5F);
			Shape3.func_78793_a(0F, 4F, 0F);
			Shape3.func_78787_b(64, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_228300_a_(-9F, -12F, -4F, 18F, 12F, 8F);
			Shape4.func_78793_a(0F, 4F, 0F);
			Shape4.func_78787_b(64, 64);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0F);
			Shape5 = new ModelRenderer(this, 44, 23);
			Shape5.func_228300_a_(0F, -3F, -3F, 4F, 24F, 6F);
			Shape5.func_78793_a(9F, -4F, 0F);
			Shape5.func_78787_b(64, 64);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, 0F);
			Shape6 = new ModelRenderer(this, 44, 23);
			Shape6.func_228300_a_(-4F, -3F, -3F, 4F, 24F, 6F);
			Shape6.func_78793_a(-9F, -4F, 0F);
			Shape6.func_78787_b(64, 64);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0F, 0F, 0F);
			Shape7 = new ModelRenderer(this, 0, 29);
			Shape7.func_228300_a_(-3F, -6F, -6F, 6F, 9F, 6F);
			Shape7.func_78793_a(0F, -8F, -3F);
			Shape7.func_78787_b(64, 64);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0F, 0F, 0F);
		}

		/**
		 * Parts draw in declaration order with every argument passed through unchanged, so a new
		 * part must be built in the constructor and also called here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Each call overwrites the angles it sets, so nothing builds up between frames. f1
		 * multiplies all four swing terms, so f1 = 0 puts those four parts at angle 0.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Shape2 and Shape1 take the same term with opposite sign, so they swing against each
			// other.
			this.Shape2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Shape1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arm pair uses rate 0.6662 on f instead of 1.0, and Shape6 adds π so it runs half
			// a cycle from Shape5.
			this.Shape6.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Shape5.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.571.
			this.Shape7.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Shape7.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
