// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: keeps each entity type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityType, factory);
	}

	/** The stand-in's own reader, for the host's report and the tests. */
	public static Map<EntityType<?>, IRenderFactory<?>> getFactories() {
		return Collections.unmodifiableMap(FACTORIES);
	}
}
