// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Keeps no default value, unlike Minecraft's.
 */
public class Attribute {
	private final String name;

	protected Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
