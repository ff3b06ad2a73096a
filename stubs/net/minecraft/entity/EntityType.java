// Stand-in for Minecraft's net.minecraft.entity.EntityType: an entity type makes its entities with its factory.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;

	private EntityType(EntityType.IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * Drops the classification given to the builder, which Minecraft's entity type keeps.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
