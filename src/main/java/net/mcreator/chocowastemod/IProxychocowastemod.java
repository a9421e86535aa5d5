/*
 * Contract for the mod's proxy, with one hook per Forge lifecycle event (pre-initialization,
 * initialization, post-initialization and server start), so each side's implementation can react
 * to the same events in its own way.
 */
package net.mcreator.chocowastemod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxychocowastemod {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
