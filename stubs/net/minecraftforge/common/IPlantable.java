// Stand-in for Forge 14.23.
package net.minecraftforge.common;

public interface IPlantable {
}
