/*
 * Checks that once LoadedMod.host() has run, the golem and both sky-trap entity types are
 * registered under eclipse_mod ids, with attributes and one renderer factory each, and then checks
 * each renderer's texture, layers and model. It also checks the pose math of the three models. The
 * renderer helper looks the factory up in RenderingRegistry and builds a renderer on every call,
 * so both tests that use it call LoadedMod.host() first. The model test builds its models directly
 * and touches no registry.
 */
package net.mcreator.eclipse_mod.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.eclipse_mod.LoadedMod;
import net.mcreator.eclipse_mod.entity.EclipseGolemEntity;
import net.mcreator.eclipse_mod.entity.SkyTrapAggressiveEntity;
import net.mcreator.eclipse_mod.entity.SkyTrapNormalEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntityRenderersTest {
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static MobRenderer renderer(EntityType<?> type) {
		// The raw cast lets the tests read MobRenderer fields without naming each renderer's
		// entity and model types.
		return (MobRenderer) RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	@SuppressWarnings("unchecked")
	void entityTypesAreRegisteredWithAttributesAndARendererFactory() {
		LoadedMod.host();
		// Map.of fixes no iteration order, so the checks below may run in any order; each
		// assertion passes the entity name as its message, so a failure names the type that broke.
		Map<String, EntityType<?>> types = Map.of("eclipse_golem", EclipseGolemEntity.entity, "sky_trap_normal", SkyTrapNormalEntity.entity,
				"sky_trap_aggressive", SkyTrapAggressiveEntity.entity);
		types.forEach((name, type) -> {
			assertEquals(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("eclipse_mod", name)), name);
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType) type), name);
			assertNotNull(type.func_200721_a(new World(World.field_234918_g_)), name);
			MobRenderer<?, ?> renderer = renderer(type);
			assertEquals(0.5f, renderer.field_76989_e, name);
		});
		// The registry must hold exactly these three factories, so any further renderer
		// registration has to update this count.
		assertEquals(3, RenderingRegistry.getFactories().size());
		// Each model must be the class nested in its own renderer; both sky traps have a class
		// named ModelNew, but each renderer has its own.
		assertInstanceOf(EclipseGolemRenderer.ModelEclipseGolem.class, renderer(EclipseGolemEntity.entity).func_217764_d());
		assertInstanceOf(SkyTrapNormalRenderer.ModelNew.class, renderer(SkyTrapNormalEntity.entity).func_217764_d());
		assertInstanceOf(SkyTrapAggressiveRenderer.ModelNew.class, renderer(SkyTrapAggressiveEntity.entity).func_217764_d());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void renderersGiveTheirTexturesAndTheSkyTrapsGlow() {
		LoadedMod.host();
		// func_110775_a gets a null entity, so the texture must not depend on the entity; the
		// golem must have no layers at all.
		assertEquals("eclipse_mod:textures/eclipse_golem.png", renderer(EclipseGolemEntity.entity).func_110775_a(null).toString());
		assertTrue(renderer(EclipseGolemEntity.entity).field_177097_h.isEmpty());
		Map<EntityType<?>, List<String>> textures = Map.of(SkyTrapNormalEntity.entity, List.of("texture_mob_sky_trap1", "skytrap2"),
				SkyTrapAggressiveEntity.entity, List.of("sky_trap_ruins", "skytrapruins2"));
		textures.forEach((type, names) -> {
			MobRenderer renderer = renderer(type);
			assertEquals("eclipse_mod:textures/" + names.get(0) + ".png", renderer.func_110775_a(null).toString());
			assertEquals(1, renderer.field_177097_h.size());
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			((net.minecraft.client.renderer.entity.layers.LayerRenderer) renderer.field_177097_h.get(0)).func_225628_a_(null, buffer, 0, null, 0, 0, 0, 0, 0, 0);
			// Exactly one request is expected: an eyes type on the second texture, e.g.
			// eyes(eclipse_mod:textures/skytrap2.png) for the normal sky trap.
			assertEquals("[eyes(eclipse_mod:textures/" + names.get(1) + ".png)]", buffer.requested.toString());
		});
	}

	@Test
	void modelsTurnTheirPartsFromLimbSwingAndHeadAngles() {
		// Degrees-to-radians factor: the models get 90 and 45 in degrees and must store about
		// 1.5708 and 0.7854.
		float radians = (float) Math.PI / 180F;
		EclipseGolemRenderer.ModelEclipseGolem golem = new EclipseGolemRenderer.ModelEclipseGolem();
		// With 0.5 and 0.8 as the first two numbers, Shape2 expects cos(0.5) × 0.8 ≈ 0.7021 and
		// Shape1 its negation, ≈ -0.7021.
		golem.func_225597_a_(null, 0.5F, 0.8F, 0, 90, 45);
		assertEquals((float) Math.cos(0.5F) * 0.8F, golem.Shape2.field_78795_f, 1e-6);
		assertEquals(-golem.Shape2.field_78795_f, golem.Shape1.field_78795_f, 1e-6);
		// Shape5 and Shape6 swing at the 0.6662 rate and half a turn apart: cos(0.3331) × 0.8 ≈
		// 0.7560 and cos(0.3331 + π) × 0.8 ≈ -0.7560.
		assertEquals((float) Math.cos(0.5F * 0.6662F) * 0.8F, golem.Shape5.field_78795_f, 1e-6);
		assertEquals((float) Math.cos(0.5F * 0.6662F + Math.PI) * 0.8F, golem.Shape6.field_78795_f, 1e-6);
		assertEquals(90 * radians, golem.Shape7.field_78796_g, 1e-6);
		assertEquals(45 * radians, golem.Shape7.field_78795_f, 1e-6);
		// With the second number at 0, all four swinging parts must rest at 0: that number scales
		// the swing, while the first only sets its phase.
		golem.func_225597_a_(null, 0.5F, 0, 0, 90, 45);
		for (float legAngle : new float[]{golem.Shape1.field_78795_f, golem.Shape2.field_78795_f, golem.Shape5.field_78795_f, golem.Shape6.field_78795_f})
			assertEquals(0, legAngle, 1e-6);

		SkyTrapNormalRenderer.ModelNew normal = new SkyTrapNormalRenderer.ModelNew();
		normal.func_225597_a_(null, 0.5F, 0.8F, 0, 90, 45);
		SkyTrapAggressiveRenderer.ModelNew aggressive = new SkyTrapAggressiveRenderer.ModelNew();
		aggressive.func_225597_a_(null, 0.5F, 0.8F, 0, 90, 45);
		// Both sky-trap Heads take the yaw and pitch; one gem is expected to carry 45 and another
		// 90 in field_78796_g (Gem1 and Gem5 on the normal model, Gem4 and Gem8 on the aggressive
		// one).
		assertEquals(List.of(90 * radians, 45 * radians, 45 * radians, 90 * radians), List.of(normal.Head.field_78796_g, normal.Head.field_78795_f,
				normal.Gem1.field_78796_g, normal.Gem5.field_78796_g));
		assertEquals(List.of(90 * radians, 45 * radians, 45 * radians, 90 * radians), List.of(aggressive.Head.field_78796_g, aggressive.Head.field_78795_f,
				aggressive.Gem4.field_78796_g, aggressive.Gem8.field_78796_g));
	}
}
