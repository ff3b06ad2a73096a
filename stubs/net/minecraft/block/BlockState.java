// Stand-in for Minecraft's net.minecraft.block.BlockState: a block and its property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_203425_a(Block other) {
		return block == other;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		// Every call makes a new state object, so equal settings give distinct objects, whereas
		// Minecraft returns the one shared state from its table.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	/** The offset that the block's offset type gives at this column: within a quarter block sideways, and up to 0.2 down for XYZ. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		AbstractBlock.OffsetType type = block.func_176218_Q();
		if (type == AbstractBlock.OffsetType.NONE)
			return Vector3d.field_186680_a;
		Random random = new Random(pos.func_177958_n() * 31L + pos.func_177952_p());
		double x = (random.nextDouble() - 0.5) * 0.5;
		double y = type == AbstractBlock.OffsetType.XYZ ? -random.nextDouble() * 0.2 : 0;
		return new Vector3d(x, y, (random.nextDouble() - 0.5) * 0.5);
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
