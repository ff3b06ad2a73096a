// Stand-in for Minecraft's net.minecraft.potion.Effect.
package net.minecraft.potion;

public class Effect {
}
