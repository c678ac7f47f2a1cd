/*
 * Gathers the mod's elements at pre-init and keeps the items and sounds they add until
 * RocketbootsMod registers them. preInit builds each tagged class through its constructor taking
 * this container, sorts the list by sort id and calls initElements, where elements add item
 * suppliers; constructors may already register network messages. RocketbootsMod later walks the
 * same sorted list for init and models.
 */
package com.elvara.rocketboots;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds the mod's elements and what they add: items (built when the item registry event runs)
 * and sounds.
 */
public class ElementsRocketbootsMod {
	/**
	 * Filled only by preInit; getElements returns this same list, so every later hook sees the
	 * sorted order.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers, so an Item is built only when the item registry event calls get.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private int messageID = 0;

	public ElementsRocketbootsMod() {
		sounds.put(new ResourceLocation("rocketboots", "rocket"), new SoundEvent(new ResourceLocation("rocketboots", "rocket")));
		sounds.put(new ResourceLocation("rocketboots", "rocketboost"), new SoundEvent(new ResourceLocation("rocketboots", "rocketboost")));
	}

	/** Builds every class tagged as an element, sorts them by sort id and lets each add its parts. */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing public constructor or one that throws stops loading here
			// instead of skipping that element.
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so equal sort ids keep discovery order; lower ids add their
		// items first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T extends IMessage, V extends IMessage> void addNetworkMessage(Class<? extends IMessageHandler<T, V>> handler, Class<T> messageClass,
			Side... sides) {
		for (Side side : sides)
			RocketbootsMod.PACKET_HANDLER.registerMessage(handler, messageClass, messageID, side);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsRocketbootsMod elements;
		protected final int sortid;

		public ModElement(ElementsRocketbootsMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative puts this element first: 477 against 488 gives -11, so the ingot sorts
			// ahead of the silencer.
			return sortid - other.sortid;
		}
	}
}
