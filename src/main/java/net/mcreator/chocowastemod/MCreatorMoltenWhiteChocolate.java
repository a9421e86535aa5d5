/*
 * Defines a non-gaseous fluid and connects it to a classic fluid block, an item for that block, a
 * fluid registry entry with a bucket, client models and lake generation. initElements only queues
 * suppliers in the shared elements lists. preInit registers the fluid and its bucket, and
 * registerModels points the item and every block state at one model. generateWorld makes at most
 * one lake attempt per call, in a single dimension. The static block and item fields start null
 * and are filled through their object holders, so any code that reads them depends on that having
 * happened.
 */
package net.mcreator.chocowastemod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschocowastemod.ModElement.Tag
public class MCreatorMoltenWhiteChocolate extends Elementschocowastemod.ModElement {
	@GameRegistry.ObjectHolder("chocowastemod:moltenwhitechocolate")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("chocowastemod:moltenwhitechocolate")
	public static final Item item = null;
	/**
	 * The still and flowing textures use the same location; the fluid has luminosity 0, density
	 * 1000 and viscosity 1000.
	 */
	private Fluid fluid = new Fluid("moltenwhitechocolate", new ResourceLocation("chocowastemod:blocks/moltenwhitechocolate"),
			new ResourceLocation("chocowastemod:blocks/moltenwhitechocolate")).setLuminosity(0).setDensity(1000).setViscosity(1000)
					.setGaseous(false);

	public MCreatorMoltenWhiteChocolate(Elementschocowastemod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The suppliers run later, so the item lambda reads the static block field when it is
		// invoked, not when it is queued.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("moltenwhitechocolate").setRegistryName("moltenwhitechocolate"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName("moltenwhitechocolate"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Every stack and every block state resolve to the same location with variant
		// moltenwhitechocolate, so neither metadata nor fluid level changes the model.
		ModelBakery.registerItemVariants(item);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("chocowastemod:moltenwhitechocolate", "moltenwhitechocolate");
			}
		});
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("chocowastemod:moltenwhitechocolate", "moltenwhitechocolate");
			}
		});
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Any dimension other than this one gets no lake.
		if (dimID != MCreatorChocolateDimesion.DIMID)
			return;
		// The offset from chunkX is 8 to 23, so for a chunkX of 32, x falls in 40 to 55; y is
		// anywhere from 0 to 255.
		int x = chunkX + random.nextInt(16) + 8;
		int y = random.nextInt(256);
		int z = chunkZ + random.nextInt(16) + 8;
		new WorldGenLakes(block).func_180709_b(world, random, new BlockPos(x, y, z));
	}
}
