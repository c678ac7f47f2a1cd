/*
 * Methods a side-specific proxy implements, one per Forge loading event; Forge fires
 * pre-initialization, initialization and post-initialization in that order, and server starting
 * comes later.
 */
package com.elvara.rocketboots;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyRocketbootsMod
{
	void preInit(FMLPreInitializationEvent event);
	void init(FMLInitializationEvent event);
	void postInit(FMLPostInitializationEvent event);
	void serverLoad(FMLServerStartingEvent event);
}
