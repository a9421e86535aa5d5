/*
 * Client-side lifecycle hooks in which only pre-initialization does anything: it registers the
 * "chocowastemod" domain with Forge's OBJ model loader so models in that domain can be loaded as
 * OBJ files, while init, postInit and server start are left empty.
 */
package net.mcreator.chocowastemod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxychocowastemod implements IProxychocowastemod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in preInit so the domain is already registered when Forge loads models later in
		// startup.
		OBJLoader.INSTANCE.addDomain("chocowastemod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
