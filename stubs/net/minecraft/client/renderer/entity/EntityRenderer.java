// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: keeps its shadow size (public here, for the tests).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
