/*
 * Registers dimension id 2 with a provider that uses the chocolate biome for its whole world.
 * preInit creates the DimensionType and passes it to Forge's DimensionManager. The provider
 * returns that stored type, so preInit must run before any provider is asked for it. The provider
 * reads the biome holder when it initialises, so the biome must already be set by then.
 */
package net.mcreator.chocowastemod;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Elementschocowastemod.ModElement.Tag
public class MCreatorChocolateDimesion extends Elementschocowastemod.ModElement {
	public static final int DIMID = 2;
	public static DimensionType dtype;

	public MCreatorChocolateDimesion(Elementschocowastemod instance) {
		super(instance, 5);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("chocolatedimesion", "_chocolatedimesion", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	public static class WorldProviderMod extends WorldProvider {
		/**
		 * Runs once the world exists, after the biome holder is filled. The chocolate biome is
		 * the only biome here.
		 */
		@Override
		public void func_76572_b() {
			this.field_76578_c = new BiomeProviderSingle(MCreatorChocolateBiome.biome);
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}
}
