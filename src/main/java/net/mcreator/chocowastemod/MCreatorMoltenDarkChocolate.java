/*
 * Adds a molten dark chocolate fluid with its block, bucket, item, shared model and lakes. The
 * same Fluid object is registered with its bucket in preInit and wrapped by the block supplier.
 * The item supplier reads the injected block holder, so blocks must be registered first. Client
 * model setup points every stack and every state at one variant. generateWorld adds at most one
 * lake of the fluid per call, and only inside the chocolate dimension.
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
public class MCreatorMoltenDarkChocolate extends Elementschocowastemod.ModElement {
	/**
	 * Block and item are looked up under one shared registry name,
	 * "chocowastemod:moltendarkchocolate", and both read null until injected.
	 */
	@GameRegistry.ObjectHolder("chocowastemod:moltendarkchocolate")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("chocowastemod:moltendarkchocolate")
	public static final Item item = null;
	/**
	 * Not gaseous, density and viscosity both 1000, luminosity 0. Still and flowing textures use
	 * one location.
	 */
	private Fluid fluid = new Fluid("moltendarkchocolate", new ResourceLocation("chocowastemod:blocks/moltendarkchocolate"),
			new ResourceLocation("chocowastemod:blocks/moltendarkchocolate")).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

	public MCreatorMoltenDarkChocolate(Elementschocowastemod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The anonymous subclass adds nothing, so BlockFluidClassic's behaviour applies unchanged.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("moltendarkchocolate").setRegistryName("moltendarkchocolate"));
		// Evaluated only when called. It depends on the block holder already being filled, since a
		// null block would go into ItemBlock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("moltendarkchocolate"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		// Must follow registerFluid, because the bucket is tied to the fluid as registered.
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// No variant names are passed, so the mesh definition below decides which model the item
		// uses.
		ModelBakery.registerItemVariants(item);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				// Ignores the stack, so every metadata and amount gets the "moltendarkchocolate"
				// variant.
				return new ModelResourceLocation("chocowastemod:moltendarkchocolate", "moltendarkchocolate");
			}
		});
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				// All states, whatever their level, share this single variant.
				return new ModelResourceLocation("chocowastemod:moltendarkchocolate", "moltendarkchocolate");
			}
		});
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Leaves every other dimension untouched and draws no random numbers there.
		if (dimID != MCreatorChocolateDimesion.DIMID)
			return;
		// For example, chunkX 16 and a roll of 0 give x = 16 + 0 + 8 = 24, and a roll of 15 gives
		// 39. The same 8-to-23 offset applies to z, and y ranges over 0 to 255.
		int x = chunkX + random.nextInt(16) + 8;
		int y = random.nextInt(256);
		int z = chunkZ + random.nextInt(16) + 8;
		// A new lake generator is built on every call, filling the lake with the injected dark
		// chocolate fluid block.
		new WorldGenLakes(block).func_180709_b(world, random, new BlockPos(x, y, z));
	}
}
