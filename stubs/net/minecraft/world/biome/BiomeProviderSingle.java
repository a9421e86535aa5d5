// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.biome;

public class BiomeProviderSingle extends BiomeProvider {
	public final Biome biome;

	public BiomeProviderSingle(Biome biome) {
		this.biome = biome;
	}
}
