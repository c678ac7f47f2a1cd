/*
 * Registers the mod's domain with Forge's OBJ model loader during pre-initialization, so model
 * files under that domain can be read as .obj models; the init, post-init and server-start hooks
 * do nothing on the client.
 */
package com.elvara.rocketboots;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyRocketbootsMod implements IProxyRocketbootsMod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs in pre-initialization so the domain is known before item models are registered and
		// loaded.
		OBJLoader.INSTANCE.addDomain("rocketboots");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
}
