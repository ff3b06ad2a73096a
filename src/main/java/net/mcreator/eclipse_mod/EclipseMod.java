/*
 * Routes Forge's mod-bus events to the mod elements: each setup event goes to every element in
 * sort-id order, and each registry event registers the objects from the matching supplier list.
 * The elements, and with them all four supplier lists, are built in the constructor before this
 * object subscribes to any event.
 */
package net.mcreator.eclipse_mod;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The class that Forge constructs. It creates the elements and registers what they supply when the
 * registry events arrive on the mod event bus.
 */
@Mod("eclipse_mod")
public class EclipseMod {
	public final EclipseModModElements elements;

	public EclipseMod() {
		elements = new EclipseModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent fires only on the client, which is the only side where
		// ModElement.clientLoad exists.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		register(event.getRegistry(), elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read their blocks' ObjectHolder fields, so this relies on the block
		// registry event having run before this one.
		register(event.getRegistry(), elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		register(event.getRegistry(), elements.entities);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		register(event.getRegistry(), elements.enchantments);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, List<Supplier<T>> suppliers) {
		// Each supplier is called here, at event time, so its object is made while the registry is
		// open, and entries register in list order, which is element sort order.
		suppliers.forEach(supplier -> registry.register(supplier.get()));
	}
}
