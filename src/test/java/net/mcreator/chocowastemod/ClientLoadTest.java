/*
 * Loads the mod once as the client through Loader.main, then checks what the load left in static
 * holders, registries, model maps and the printed log. launch swaps System.out for a buffer during
 * the load and returns what was written, and ServerLoadTest reuses it. The load runs once in
 * @BeforeAll, so every test reads the state left by that single run. The lakes test also calls the
 * registered world generator directly on a fresh world to see where and what it places.
 */
package net.mcreator.chocowastemod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Loads the mod once on the client, as the game does, and checks what the game then holds.
 */
class ClientLoadTest {
	/**
	 * Console output of the one client launch; startsOnClient searches it for expected lines.
	 */
	static String out;

	static String launch(String side) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before it is read.
		System.setOut(new PrintStream(buffer, true));
		try {
			Loader.main(new String[] { side, "target/classes" });
		} finally {
			// Restored in finally, so a failed load does not leave System.out pointing at the
			// buffer for later tests.
			System.setOut(console);
		}
		return buffer.toString();
	}

	@BeforeAll
	static void load() throws Exception {
		out = launch("client");
	}

	@Test
	void startsOnClient() {
		// The sortids must appear in exactly this ascending order, which checks both that all
		// fourteen tagged classes were found and that preInit sorted them. Here 5 is the
		// dimension, and 20 and 21 are the sugar and dark chocolate items.
		assertEquals(Arrays.asList(2, 3, 4, 5, 13, 17, 20, 21, 22, 24, 31, 36, 40, 45),
				chocowastemod.instance.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList()));
		// The loader is expected to print each of these log lines; the assertion message names the
		// line, so a failure shows which one is missing.
		for (String line : new String[] { "proxy net.mcreator.chocowastemod.ClientProxychocowastemod", "OBJ domains: chocowastemod", "unfilled holders: none",
				"missing resources: none", "dimension 0 blocks placed: none" })
			assertTrue(out.contains(line), line);
	}

	@Test
	void blocks() {
		Block block = MCreatorChocolateblock.block;
		assertEquals("chocowastemod:chocolateblock", block.getRegistryName().toString());
		// Compares material, hardness 1, resistance 10 and tab as one list, so a mismatch shows
		// all four values together.
		assertEquals(Arrays.asList(Material.field_151576_e, 1f, 10f, CreativeTabs.field_78030_b),
				Arrays.asList(block.material, block.hardness, block.resistance, block.tab));
		// The block's item is found under the same registry name, and it must be an ItemBlock that
		// wraps this exact block.
		Item item = (Item) Loader.registries.get(Item.class).get(block.getRegistryName());
		assertSame(block, ((ItemBlock) item).block);
		// The base Block returns false for every side, so this checks that the block's own answer
		// is true on all six faces.
		for (EnumFacing side : EnumFacing.values())
			assertTrue(block.canSustainPlant(block.func_176223_P(), null, null, side, null));
		// The item's first bound model location must be its inventory variant.
		assertEquals("chocowastemod:chocolateblock#inventory", ModelLoader.locations.get(item).get(0).toString());
		Block waste = MCreatorWasteBlock.block;
		// Breaking the waste block takes a pickaxe at harvest level 1.
		assertEquals(Arrays.asList("chocowastemod:wasteblock", "pickaxe", 1),
				Arrays.asList(waste.getRegistryName().toString(), waste.harvestTool, waste.harvestLevel));
		assertSame(waste, ((ItemBlock) Loader.registries.get(Item.class).get(waste.getRegistryName())).block);
	}

	@Test
	void chocolateBiome() {
		Biome biome = MCreatorChocolateBiome.biome;
		assertEquals("chocowastemod:chocolatebiome", biome.getRegistryName().toString());
		// Both block-state fields must hold the chocolate block's default state.
		assertEquals(Collections.nCopies(2, MCreatorChocolateblock.block.func_176223_P()), Arrays.asList(biome.field_76752_A, biome.field_76753_B));
		Biome.SpawnListEntry snowman = biome.field_76762_K.get(0);
		// Exactly one entry is expected: snowmen, weight 40, in groups of 1 to 5.
		assertEquals(Arrays.asList(1, EntitySnowman.class, 40, 1, 5),
				Arrays.asList(biome.field_76762_K.size(), snowman.entityClass, snowman.itemWeight, snowman.minGroupCount, snowman.maxGroupCount));
		// The other three spawn lists must stay empty.
		assertTrue(biome.field_76761_J.isEmpty() && biome.field_76755_L.isEmpty() && biome.field_82914_M.isEmpty());
		BiomeDecorator decorator = biome.field_76760_I;
		assertEquals(Arrays.asList(true, 3, 10, 10),
				Arrays.asList(decorator.field_76808_K, decorator.field_76832_z, decorator.field_76802_A, decorator.field_76803_B));
		// The biome must be the only spawn biome and the first WARM entry, with weight 10.
		assertEquals(Collections.singletonList(biome), BiomeManager.spawnBiomes);
		BiomeManager.BiomeEntry entry = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(Arrays.asList(biome, 10), Arrays.asList(entry.biome, entry.itemWeight));
		// The base Biome gives 0 for all three methods, so these check the biome's own values; the
		// first two must be equal.
		assertEquals(Arrays.asList(-11783423, -11783423, -5916161),
				Arrays.asList(biome.func_180627_b(null), biome.func_180625_c(null), biome.func_76731_a(0.5f)));
	}

	@Test
	void moltenFluids() {
		// Each row holds a fluid name, its block and its item, and all three rows go through the
		// same checks.
		Object[][] molten = { { "moltenchocolate", MCreatorMoltenChocolate.block, MCreatorMoltenChocolate.item },
				{ "moltendarkchocolate", MCreatorMoltenDarkChocolate.block, MCreatorMoltenDarkChocolate.item },
				{ "moltenwhitechocolate", MCreatorMoltenWhiteChocolate.block, MCreatorMoltenWhiteChocolate.item } };
		for (Object[] fluidParts : molten) {
			Fluid fluid = FluidRegistry.getFluid((String) fluidParts[0]);
			Block block = (Block) fluidParts[1];
			Item item = (Item) fluidParts[2];
			// The fluid must have a bucket, which relies on the universal bucket that
			// chocowastemod's static block turns on.
			assertTrue(FluidRegistry.getBucketFluids().contains(fluid));
			assertSame(fluid, ((BlockFluidClassic) block).getFluid());
			assertSame(block, ((ItemBlock) item).block);
			// For moltenchocolate this gives chocowastemod:moltenchocolate#moltenchocolate,
			// because the variant repeats the fluid name.
			String model = "chocowastemod:" + fluidParts[0] + "#" + fluidParts[0];
			assertEquals(model, ModelLoader.meshDefinitions.get(item).func_178113_a(new ItemStack(item, 1)).toString());
			// The block's default state must map to the same location as the item's mesh.
			assertEquals(model, ModelLoader.stateMappers.get(block).func_178130_a(block).get(block.func_176223_P()).toString());
		}
	}

	@Test
	void armourSets() {
		checkArmour("milkchocolate_armor", 5, MCreatorMilkChocolateArmor.boots, MCreatorMilkChocolateArmor.legs, MCreatorMilkChocolateArmor.body,
				MCreatorMilkChocolateArmor.helmet);
		checkArmour("whitechocoarmor", 4, MCreatorWhiteChocolatearmor.boots, MCreatorWhiteChocolatearmor.legs, MCreatorWhiteChocolatearmor.body,
				MCreatorWhiteChocolatearmor.helmet);
	}

	private static void checkArmour(String texture, int chest, Item... pieces) {
		// The boots' material is the reference, and each piece must share that same instance.
		ItemArmor.ArmorMaterial material = ((ItemArmor) pieces[0]).material;
		// Only the third protection value varies: chest is 5 for milk chocolate and 4 for white
		// chocolate, giving "[2, 2, 5, 2]" or "[2, 2, 4, 2]".
		assertEquals(Arrays.asList("chocowastemod:" + texture, 10, "[2, 2, " + chest + ", 2]", 9),
				Arrays.asList(material.textureName, material.durability, Arrays.toString(material.reductionAmounts), material.enchantability));
		// pieces must be passed in this same order: feet, legs, chest, head.
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD };
		for (int i = 0; i < 4; i++) {
			ItemArmor piece = (ItemArmor) pieces[i];
			assertEquals(Arrays.asList(material, slots[i], CreativeTabs.field_78037_j), Arrays.asList(piece.material, piece.slot, piece.tab));
		}
	}

	@Test
	void swords() {
		checkSword(MCreatorMilkChocolateSword.item, 1f);
		checkSword(MCreatorWhiteChocolateSword.item, 2f);
	}

	private static void checkSword(Item sword, float damage) {
		Item.ToolMaterial material = ((ItemSword) sword).material;
		// The swords share every material value except damage, which is 1 for milk chocolate and 2
		// for white chocolate.
		assertEquals(Arrays.asList(1, 80, 4f, damage, 2),
				Arrays.asList(material.harvestLevel, material.maxUses, material.efficiency, material.damage, material.enchantability));
		// The base Item reports no tool classes, so the sword's own answer must be exactly
		// "sword".
		assertEquals(Collections.singleton("sword"), sword.getToolClasses(null));
		assertSame(CreativeTabs.field_78037_j, sword.tab);
	}

	@Test
	void smelting() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// One chocolate sugar must smelt into one dark chocolate and give 1 experience.
		ItemStack result = furnace.func_151395_a(new ItemStack(MCreatorChocoSugar.item, 1));
		assertEquals(Arrays.asList(MCreatorDarkchocolate.item, 1, 1f), Arrays.asList(result.func_77973_b(), result.func_190916_E(), furnace.func_151398_b(result)));
		// No recipe goes the other way, so looking up dark chocolate gives null.
		assertNull(furnace.func_151395_a(new ItemStack(MCreatorDarkchocolate.item, 1)));
	}

	@Test
	void lakes() {
		// The world the loader built for the chocolate dimension's id.
		World chocolate = Loader.worlds.get(MCreatorChocolateDimesion.DIMID);
		assertSame(MCreatorChocolateBiome.biome, ((BiomeProviderSingle) chocolate.field_73011_w.field_76578_c).biome);
		World world = new World(chocolate.field_73011_w);
		// Chunk (3, -2) reaches the generator as block origin x 48, z -32, and seed 7 makes the
		// placements repeatable.
		GameRegistry.worldGenerators.get(0).generate(new Random(7), 3, -2, world, null, null);
		// Every placed block must lie in x 56 to 71 and z -24 to -9, which is 8 to 23 blocks past
		// the origin on each axis: a 16 by 16 area shifted by 8.
		world.states.keySet().forEach(pos -> assertTrue(pos.func_177958_n() >= 56 && pos.func_177958_n() <= 71 && pos.func_177952_p() >= -24
				&& pos.func_177952_p() <= -9));
		// All three molten fluid blocks must appear, and no other block may.
		assertEquals(new HashSet<>(Arrays.asList(MCreatorMoltenChocolate.block, MCreatorMoltenDarkChocolate.block, MCreatorMoltenWhiteChocolate.block)),
				world.states.values().stream().map(state -> state.func_177230_c()).collect(Collectors.toSet()));
		// The load must leave dimension 0 without any placed block.
		assertTrue(Loader.worlds.get(0).states.isEmpty());
	}
}
