// The stand-in host's start: loads the mod as Forge would (mods.toml, scan data, @Mod class, events in Forge's order) and reports what it registered.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Host {
	/** The registries in the order Forge posts their events. */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS,
			ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES);
	private final String modId;
	private final List<Field> holders = new ArrayList<>();
	private final List<BiomeLoadingEvent> biomes = new ArrayList<>();

	private Host(String modId) {
		this.modId = modId;
	}

	public static void main(String[] args) throws Exception {
		load(args).report(System.out);
	}

	/** Loads the mod found beside META-INF/mods.toml, then loads the named biomes. */
	public static Host load(String... biomeNames) throws IOException, URISyntaxException, ReflectiveOperationException {
		URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Takes only the first modId in the file, where Forge loads every mod that a mods.toml
		// lists.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		Host host = new Host(modIdLine.group(1));
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = host.scan(root);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(host.modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + host.modId + "\") class in " + root));
		IEventBus modBus = new FMLJavaModLoadingContext(host.modId).getModEventBus();
		modClass.getConstructor().newInstance();
		// Posts events for five registries and leaves out SOUND_EVENTS, which Forge posts like
		// every other registry.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			post(modBus, registry);
			host.fillHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Posts client setup every time, where Forge posts it only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (String biomeName : biomeNames) {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(biomeName), new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(biome);
			host.biomes.add(biome);
		}
		return host;
	}

	/** Reads the classes under the mod's root as scan data, as Forge scans a mod file, and notes the ObjectHolder fields. */
	private List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> scanned = Class.forName(name, false, Host.class.getClassLoader());
			classes.add(scanned);
			// Records class annotations only, where Forge's scan also records field and method
			// annotations.
			for (Annotation annotation : scanned.getAnnotations())
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
			// Takes only fields that carry the annotation themselves, where Forge also fills the
			// public static final fields of a class annotated with @ObjectHolder.
			for (Field field : scanned.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		}
		// The list holds just this mod, while Forge's also lists minecraft and forge.
		new ModList(Map.of(modId, new ModFileInfo(new ModFile(new ModFileScanData(annotations)))));
		return classes;
	}

	private static <T extends IForgeRegistryEntry<T>> void post(IEventBus modBus, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	/** Sets each holder of this registry's type whose name is registered; the fields are static final, so only Unsafe can. */
	private void fillHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders) {
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			if (!holder.getType().isAssignableFrom(registry.getRegistrySuperType()) || !registry.containsKey(name))
				continue;
			// Initialise the class first, or its static initialiser would set the field back to null.
			Class.forName(holder.getDeclaringClass().getName(), true, holder.getDeclaringClass().getClassLoader());
			unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), registry.getValue(name));
		}
	}

	public void report(PrintStream out) throws IllegalAccessException {
		out.println("Loaded mod " + modId);
		for (IForgeRegistry<?> registry : REGISTRIES)
			reportNames(out, registry.getRegistrySuperType().getSimpleName(), registry.getKeys());
		reportNames(out, "ConfiguredFeature", WorldGenRegistries.field_243653_e.func_148742_b());
		reportNames(out, "IRuleTestType", Registry.field_218363_D.func_148742_b());
		List<String> empty = nullHolders();
		out.println("ObjectHolder fields still null: " + (empty.isEmpty() ? "none" : empty));
		out.println("Render layers: " + RenderTypeLookup.getRenderLayers().entrySet().stream()
				.map(layer -> layer.getKey().getRegistryName().func_110623_a() + "=" + layer.getValue()).collect(Collectors.joining(", ")));
		out.println("Entity renderers: " + RenderingRegistry.getFactories().keySet().stream().map(type -> type.getRegistryName().func_110623_a())
				.collect(Collectors.joining(", ")));
		for (BiomeLoadingEvent biome : biomes) {
			out.println("Biome " + biome.getName() + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				List<String> features = new ArrayList<>();
				for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(stage))
					features.add(String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(feature.get())));
				out.println("  " + stage + ": " + (features.isEmpty() ? "none" : String.join(", ", features)));
			}
		}
	}

	/** The ObjectHolder fields that no registered name filled, as Class.field. */
	public List<String> nullHolders() throws IllegalAccessException {
		List<String> empty = new ArrayList<>();
		for (Field holder : holders)
			if (holder.get(null) == null)
				empty.add(holder.getDeclaringClass().getSimpleName() + "." + holder.getName());
		return empty;
	}

	private void reportNames(PrintStream out, String registry, Set<ResourceLocation> names) {
		List<String> added = names.stream().filter(name -> name.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
		Collections.sort(added);
		out.println(registry + ": " + added.size() + " added: " + String.join(", ", added));
	}
}
