/*
 * Entry point Forge calls through the loading phases; it drives the element container and the side
 * proxy, and registers what the elements collected. Pre-init subscribes this object to the event
 * bus so the registry and model listeners below receive their events, then builds the elements,
 * then runs the proxy; init likewise runs every element, in sort order, before the proxy.
 */
package com.elvara.rocketboots;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = RocketbootsMod.MODID, version = RocketbootsMod.VERSION)
public class RocketbootsMod {
	public static final String MODID = "rocketboots";
	public static final String VERSION = "1.0";
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("rocketboots:a");
	/**
	 * Forge sets this to the client or server class by side before pre-init, so the hooks below
	 * can call it.
	 */
	@SidedProxy(clientSide = "com.elvara.rocketboots.ClientProxyRocketbootsMod", serverSide = "com.elvara.rocketboots.ServerProxyRocketbootsMod")
	public static IProxyRocketbootsMod proxy;
	@Mod.Instance(MODID)
	public static RocketbootsMod instance;
	public ElementsRocketbootsMod elements = new ElementsRocketbootsMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so the item objects come into being during this event;
		// Forge fills the ObjectHolder fields afterwards.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Stripped from a dedicated server, where this model event never fires.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
