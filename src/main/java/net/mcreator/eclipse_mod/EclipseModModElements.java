/*
 * Builds the mod's element objects by reflection from the classes that the mod file's scan data
 * marks with Tag, sorts them by sort id, and lets each one add suppliers to the four public lists.
 * EclipseMod later reads those lists in its registry handlers and walks getElements for the setup
 * events. All of this happens in the constructor, so the lists are complete once it returns.
 */
package net.mcreator.eclipse_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element class of the mod, in sort-id order, and collects what they supply for the
 * registry events that EclipseMod handles.
 */
public class EclipseModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EclipseModModElements() {
		try {
			// The element classes are the ones that the mod's scan data names with ModElement.Tag.
			ModFileScanData scanData = ModList.get().getModFileById("eclipse_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are made, and each needs a public
					// constructor whose one parameter is this class; a missing or failing
					// constructor or class ends loading in the IllegalStateException below.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// The sort is stable, so equal sort ids keep scan order; sorting before initElements makes
		// the supplier lists, and so the registration order, follow sort id.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EclipseModModElements elements;
		protected final int sortid;

		public ModElement(EclipseModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sort ids come first, for example the tab's 3 before eclipse_nylium's 4.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
