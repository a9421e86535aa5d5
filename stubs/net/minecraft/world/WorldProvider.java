// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider {
	public BiomeProvider field_76578_c;
	private int dimension;

	/**
	 * Empty; Minecraft's sets the biome provider.
	 */
	public void func_76572_b() {
	}

	public abstract DimensionType func_186058_p();

	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}
}
