// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierMap.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public static class MutableAttribute {
		/**
		 * Builds an empty map here.
		 */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
