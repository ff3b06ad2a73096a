// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197627_t = new IParticleData() {
	};
}
