// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

/**
 * Six registries, all starting empty; Forge's has many more, already holding the game's entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>(type(EntityType.class));
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<Feature<?>>(type(Feature.class));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	@SuppressWarnings("unchecked")
	private static <V> Class<V> type(Class<?> rawType) {
		return (Class<V>) rawType;
	}
}
