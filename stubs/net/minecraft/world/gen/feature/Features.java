// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<Void>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Void>().func_227446_a_(null);
	}
}
