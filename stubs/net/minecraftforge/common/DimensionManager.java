// Stand-in for Forge 14.23.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;

public class DimensionManager {
	public static final Map<Integer, DimensionType> dimensions = new TreeMap<>();

	public static void registerDimension(int id, DimensionType type) {
		// Reused id overwrites; Forge throws.
		dimensions.put(id, type);
	}
}
