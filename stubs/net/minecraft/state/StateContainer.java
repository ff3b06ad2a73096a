// Stand-in for Minecraft's net.minecraft.state.StateContainer: the properties a block declares and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds one base state, not Minecraft's state per property value combination.
 */
public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public List<Property<?>> getProperties() {
			return properties;
		}
	}
}
