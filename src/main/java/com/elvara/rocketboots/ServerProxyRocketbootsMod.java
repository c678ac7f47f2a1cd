/*
 * Implements the proxy hooks that RocketbootsMod calls after the elements at pre-init and init,
 * and alone at post-init and server start; SidedProxy picks it on a dedicated server, where only
 * the elements' own work runs.
 */
package com.elvara.rocketboots;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Server-side proxy. The server needs no side-specific setup, so every hook is empty.
 */
public class ServerProxyRocketbootsMod implements IProxyRocketbootsMod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
}
