// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197873_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ));
	}

	/** The union, kept as the box around all the shapes. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		AxisAlignedBB box = first.func_197752_a();
		for (VoxelShape other : others)
			box = box.func_111270_a(other.func_197752_a());
		return new VoxelShape(box);
	}
}
