/*
 * Defines a custom biome and adds it to world generation. initElements hands the element list a
 * supplier that builds the biome only when called. Forge later injects the registered instance
 * into the biome holder, and init, which runs afterwards, uses that holder to make the biome a
 * spawn biome and add it to the WARM pool. The biome's constructor takes block states from the
 * chocolate block and resets the spawn lists, leaving one snowman entry.
 */
package net.mcreator.chocowastemod;

import java.util.Random;

import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschocowastemod.ModElement.Tag
public class MCreatorChocolateBiome extends Elementschocowastemod.ModElement {
	/**
	 * Forge fills this holder once "chocowastemod:chocolatebiome" is registered. It reads null
	 * before then, so neither the constructor nor initElements may use it.
	 */
	@GameRegistry.ObjectHolder("chocowastemod:chocolatebiome")
	public static final MCreatorChocolateBiome.BiomeGenCustom biome = null;

	public MCreatorChocolateBiome(Elementschocowastemod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so this line creates no biome itself.
		elements.biomes.add(() -> new MCreatorChocolateBiome.BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Depends on the holder already being injected. If the biome was never registered, null is
		// passed here and on the next line.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets how often this entry is picked relative to the other entries in the WARM
		// group.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Chocolate Biome").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-14329397).func_185400_d(0.2f)
					.func_185410_a(0.5f));
			this.setRegistryName("chocolatebiome");
			// Both fields take the state returned by the chocolate block's func_176223_P, so that
			// block's holder must already be filled when this constructor runs, or this
			// dereferences null.
			this.field_76752_A = MCreatorChocolateblock.block.func_176223_P();
			this.field_76753_B = MCreatorChocolateblock.block.func_176223_P();
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 10;
			this.field_76760_I.field_76803_B = 10;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four lists are cleared first, so the single entry added below is the only spawn
			// the biome starts with.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Snowmen with weight 40 in groups of 1 to 5. As the only entry in its list, the
			// weight matters only against entries added elsewhere.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntitySnowman.class, 40, 1, 5));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Returns the same constant for every position and ignores pos. It exists only on the
			// client.
			return -11783423;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -11783423;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored, so one constant is returned in every case.
			return -5916161;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Adds no behaviour and simply defers to Biome's own choice.
			return super.func_150567_a(rand);
		}
	}
}
