// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
