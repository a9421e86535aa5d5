/*
 * Finds every class tagged with ModElement.Tag, builds one of each, sorts them by sortid and
 * collects the block, item and biome suppliers they add, which chocowastemod later turns into
 * registry entries. Each element gets this object in its constructor and writes into its public
 * lists through it. preInit has to run first, because generate walks the same elements list for
 * every chunk and does nothing while that list is empty.
 */
package net.mcreator.chocowastemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they supply. It is also the mod's world generator.
 */
public class Elementschocowastemod implements IWorldGenerator {
	/**
	 * Filled in preInit and left in ascending sortid order; chocowastemod walks it for each
	 * lifecycle event.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than objects, so each block, item or biome is built when its registry
	 * event calls get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	/**
	 * Creates one instance of each class tagged ModElement.Tag, in sortid order, and lets each one
	 * add its suppliers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// A tagged class needs a public constructor taking this class, or the reflective call
			// fails and the load stops with a RuntimeException.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes suppliers arrive in sortid order, so the dimension at
		// 5 is set up before the items at 20 and 21.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Hands each element the chunk's first block coordinates and the world's dimension id.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Chunk coordinates become block coordinates, so chunk (3, -2) arrives as x 48, z -32.
		for (ModElement element : elements)
			element.generateWorld(random, chunkX * 16, chunkZ * 16, world, world.field_73011_w.getDimension(), chunkGenerator, chunkProvider);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementschocowastemod elements;
		protected final int sortid;

		public ModElement(Elementschocowastemod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element during preInit, after sorting; overrides add their suppliers to
		 * the shared lists here.
		 */
		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		/**
		 * chunkX and chunkZ here are block coordinates, already multiplied by 16.
		 */
		public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order by sortid; equal ids compare as 0, and the stable list sort
			// keeps their discovery order.
			return sortid - other.sortid;
		}
	}
}
