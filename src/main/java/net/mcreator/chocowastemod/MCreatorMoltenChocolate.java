/*
 * Adds a molten chocolate fluid together with its block, bucket, item, models and lakes. One Fluid
 * object is shared: preInit registers it and its bucket, and the block supplier wraps it in a
 * BlockFluidClassic. The item supplier then reads the injected block holder. On the client, every
 * item stack and every block state point at one model variant. generateWorld places one lake of
 * the fluid block per call, and only in the chocolate dimension.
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
public class MCreatorMoltenChocolate extends Elementschocowastemod.ModElement {
	/**
	 * The block and item holders share one registry name, because the item is registered under the
	 * block's name.
	 */
	@GameRegistry.ObjectHolder("chocowastemod:moltenchocolate")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("chocowastemod:moltenchocolate")
	public static final Item item = null;
	/**
	 * Density 1000, viscosity 1000, luminosity 0 and not gaseous. The two texture locations are
	 * the same, so one texture serves both.
	 */
	private Fluid fluid = new Fluid("moltenchocolate", new ResourceLocation("chocowastemod:blocks/moltenchocolate"),
			new ResourceLocation("chocowastemod:blocks/moltenchocolate")).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

	public MCreatorMoltenChocolate(Elementschocowastemod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// An empty anonymous subclass, so the block behaves exactly like BlockFluidClassic for
		// this fluid.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("moltenchocolate").setRegistryName("moltenchocolate"));
		// Reads the block holder when called, so the fluid block must be registered and injected
		// before this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("moltenchocolate"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		// The bucket is added only after registration, because the bucket refers to the fluid by
		// what was just registered.
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Registers the item with no extra variant names. The mesh definition below supplies the
		// model instead.
		ModelBakery.registerItemVariants(item);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				// Every stack resolves to the "moltenchocolate" variant whatever its metadata or
				// contents.
				return new ModelResourceLocation("chocowastemod:moltenchocolate", "moltenchocolate");
			}
		});
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				// Every state maps to the same variant, including each fluid level, so the block's
				// properties never pick a different model.
				return new ModelResourceLocation("chocowastemod:moltenchocolate", "moltenchocolate");
			}
		});
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Any other dimension returns before drawing random numbers, so the random sequence is
		// left untouched there.
		if (dimID != MCreatorChocolateDimesion.DIMID)
			return;
		// For example, with chunkX 32 and nextInt(16) returning 5, x = 32 + 5 + 8 = 45. In general
		// x and z fall in chunkX+8 to chunkX+23, and y falls anywhere from 0 to 255.
		int x = chunkX + random.nextInt(16) + 8;
		int y = random.nextInt(256);
		int z = chunkZ + random.nextInt(16) + 8;
		// Builds a WorldGenLakes around the injected fluid block and runs it at the chosen
		// position.
		new WorldGenLakes(block).func_180709_b(world, random, new BlockPos(x, y, z));
	}
}
