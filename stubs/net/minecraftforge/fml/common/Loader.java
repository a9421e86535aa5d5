// Stand-in for the game and Forge's mod loader, not the game: loads a mod from its classes as Forge does and prints what the game then holds.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	public static String activeModId;
	public static final Map<Class<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
	public static final Map<Integer, World> worlds = new TreeMap<>();
	public static final TreeSet<String> missing = new TreeSet<>();
	private static final ASMDataTable asmData = new ASMDataTable();

	/**
	 * Arguments: the side (client or server) and the folder of the mod's classes.
	 */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		// Only the overworld is registered; the game also registers the Nether at -1 and the End
		// at 1.
		DimensionManager.registerDimension(0, DimensionType.register("overworld", "", 0, Surface.class, true));
		Class<?> modClass = scan(new File(args[1]).toPath());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.getDeclaredConstructor().newInstance();
		String proxyName = "";
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(proxyName = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
		}
		System.out.println(activeModId + " on the " + side + " side, proxy " + proxyName);
		fire(instance, new FMLPreInitializationEvent(asmData));
		List<Field> holders = holders();
		// Posts registry events for blocks, items and biomes only; Forge posts them for further
		// registries, sound events and potions among them.
		register(Block.class, holders);
		register(Item.class, holders);
		register(Biome.class, holders);
		List<String> unfilled = new ArrayList<>();
		for (Field field : holders)
			if (field.get(null) == null)
				unfilled.add(field.getDeclaringClass().getSimpleName() + "." + field.getName());
		print("unfilled holders", unfilled.stream());
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			loadModels();
		}
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());
		// Fired right after post-init on either side; Forge fires it only once a server,
		// integrated or dedicated, starts.
		fire(instance, new FMLServerStartingEvent());
		generateWorlds();
		registries.forEach((type, registry) -> print(type.getSimpleName() + " registry", registry.keySet().stream()));
		print("fluids", FluidRegistry.fluids.keySet().stream());
		print("fluids with buckets", FluidRegistry.getBucketFluids().stream().map(Fluid::getName));
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		print("smelting", furnace.results.entrySet().stream().map(recipe -> recipe.getKey().getRegistryName() + " -> " + recipe.getValue().func_190916_E() + " "
				+ recipe.getValue().func_77973_b().getRegistryName() + ", " + furnace.func_151398_b(recipe.getValue()) + " xp"));
		print("spawn biomes", BiomeManager.spawnBiomes.stream().map(Biome::getRegistryName));
		BiomeManager.biomes.forEach((type, entries) -> print(type + " biome entries", entries.stream().map(entry -> entry.biome.getRegistryName() + " weight " + entry.itemWeight)));
		DimensionManager.dimensions.forEach((id, type) -> System.out.println("dimension " + id + ": " + type.name + ", " + type.providerClass.getName()));
		if (side == Side.CLIENT) {
			ModelLoader.locations.forEach((item, models) -> print("models of " + item.getRegistryName(), models.entrySet().stream()));
			ModelLoader.meshDefinitions.forEach((item, mesh) -> print("mesh of " + item.getRegistryName(), Stream.of(mesh.func_178113_a(new ItemStack(item, 1)))));
			ModelLoader.stateMappers.forEach((block, mapper) -> print("states of " + block.getRegistryName(), mapper.func_178130_a(block).values().stream()));
			print("OBJ domains", OBJLoader.INSTANCE.domains.stream());
			print("missing resources", missing.stream());
		}
		worlds.forEach((id, world) -> print("dimension " + id + " blocks placed", world.states.values().stream().map(IBlockState::func_177230_c)
				.collect(Collectors.groupingBy(block -> block.getRegistryName().toString(), TreeMap::new, Collectors.counting())).entrySet().stream()));
	}

	private static Class<?> scan(Path classes) throws Exception {
		Class<?> modClass = null;
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : files) {
			String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge."))
				continue;
			// Loads each class without initializing it, where Forge's discovery reads class files
			// with ASM instead.
			Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
			List<AnnotatedElement> members = new ArrayList<>(Arrays.asList(type.getDeclaredFields()));
			members.addAll(Arrays.asList(type.getDeclaredMethods()));
			members.add(type);
			for (AnnotatedElement member : members)
				for (Annotation annotation : member.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
			// The last @Mod class found wins; Forge loads every mod it discovers.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		return modClass;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static List<Field> holders() throws Exception {
		List<Field> holders = new ArrayList<>();
		// Only fields carrying @ObjectHolder count; Forge also fills the public static final
		// fields of a class annotated @ObjectHolder.
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(data.getClassName()).getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
		return holders;
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, List<Field> holders) throws Exception {
		Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
		registries.put(type, registry);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(type, values -> {
			for (T value : values)
				registry.put(value.getRegistryName(), value);
		}));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			Object value = registry.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (type.isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	// Reads the mod's model, blockstate and texture files that each model set names, as the client does.
	private static void loadModels() {
		ModelLoader.locations.values().forEach(models -> models.values().forEach(Loader::loadModel));
		ModelLoader.meshDefinitions.forEach((item, mesh) -> loadModel(mesh.func_178113_a(new ItemStack(item, 1))));
		ModelLoader.stateMappers.forEach((block, mapper) -> mapper.func_178130_a(block).values().forEach(Loader::loadModel));
	}

	private static void loadModel(ModelResourceLocation location) {
		String path = location.func_110623_a();
		if (location.variant.equals("inventory") && Loader.class.getResource("/assets/" + location.func_110624_b() + "/models/item/" + path + ".json") != null) {
			readModel(new ResourceLocation(location.func_110624_b() + ":item/" + path));
			return;
		}
		JsonObject blockstate = read(location.func_110624_b(), "blockstates/" + path + ".json");
		JsonElement variant = blockstate == null ? null : blockstate.getAsJsonObject("variants").get(location.variant);
		if (blockstate != null && variant == null)
			missing.add(location.toString());
		else if (variant != null && variant.getAsJsonObject().has("model")) {
			ResourceLocation model = new ResourceLocation(variant.getAsJsonObject().get("model").getAsString());
			readModel(new ResourceLocation(model.func_110624_b() + ":block/" + model.func_110623_a()));
		}
	}

	private static void readModel(ResourceLocation name) {
		JsonObject model = read(name.func_110624_b(), "models/" + name.func_110623_a() + ".json");
		if (model == null)
			return;
		if (model.has("parent"))
			readModel(new ResourceLocation(model.get("parent").getAsString()));
		if (model.has("textures"))
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
				ResourceLocation sprite = new ResourceLocation(texture.getValue().getAsString());
				String file = "/assets/" + sprite.func_110624_b() + "/textures/" + sprite.func_110623_a() + ".png";
				if (sprite.func_110624_b().equals(activeModId) && Loader.class.getResource(file) == null)
					missing.add(file.substring(1));
			}
	}

	private static JsonObject read(String domain, String path) {
		if (!domain.equals(activeModId))
			return null;
		try (InputStream in = Loader.class.getResourceAsStream("/assets/" + domain + "/" + path)) {
			if (in != null)
				return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		missing.add("assets/" + domain + "/" + path);
		return null;
	}

	private static void generateWorlds() throws Exception {
		for (Map.Entry<Integer, DimensionType> dimension : DimensionManager.dimensions.entrySet()) {
			WorldProvider provider = dimension.getValue().providerClass.getDeclaredConstructor().newInstance();
			provider.setDimension(dimension.getKey());
			provider.func_76572_b();
			World world = new World(provider);
			worlds.put(dimension.getKey(), world);
			for (int chunkX = 0; chunkX < 3; chunkX++)
				for (int chunkZ = 0; chunkZ < 3; chunkZ++)
					for (IWorldGenerator generator : GameRegistry.worldGenerators)
						generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, null, null);
		}
	}

	private static void print(String what, Stream<?> values) {
		String joined = values.map(String::valueOf).collect(Collectors.joining(", "));
		System.out.println(what + ": " + (joined.isEmpty() ? "none" : joined));
	}

	public static class Surface extends WorldProvider {
		@Override
		public DimensionType func_186058_p() {
			return DimensionManager.dimensions.get(getDimension());
		}
	}
}
