/*
 * Provides the sky_trap_aggressive entity type as one static instance that the entity supplier
 * returns, stores plain mob attributes for it during common setup, and hooks its renderer's
 * handler into the mod event bus from the constructor.
 */
package net.mcreator.eclipse_mod.entity;

import net.mcreator.eclipse_mod.EclipseModModElements;
import net.mcreator.eclipse_mod.entity.renderer.SkyTrapAggressiveRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the sky_trap_aggressive entity type, its attributes and, on the client, its renderer.
 */
@EclipseModModElements.ModElement.Tag
public class SkyTrapAggressiveEntity extends EclipseModModElements.ModElement {
	/**
	 * Created when the class is first loaded; every supplier call returns this instance, so
	 * registry and attribute table see the same object.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("sky_trap_aggressive").setRegistryName("sky_trap_aggressive");

	public SkyTrapAggressiveEntity(EclipseModModElements instance) {
		super(instance, 142);
		// Registered from the constructor, so the handler is on the bus before any setup event is
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkyTrapAggressiveRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, once entity registration has taken place, and stores the default
		// mob attributes for this type.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
