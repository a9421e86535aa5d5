// Stand-in for Forge 14.23, not Forge: only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
