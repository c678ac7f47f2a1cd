// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraftforge.fml.common;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

/** Loads the @Mod classes on the class path once, in Forge's order. */
public class Loader {
	/** The id of the mod being loaded: the namespace of a bare registry name. */
	public static String activeModId;
	private static boolean loaded;

	public static synchronized void load(Side side) throws Exception {
		if (loaded)
			return;
		loaded = true;
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
			EventBus mods = new EventBus(Mod.EventHandler.class);
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				Class<?> modClass = info.loadClass();
				activeModId = modClass.getAnnotation(Mod.class).modid();
				Object mod = modClass.getConstructor().newInstance();
				for (Field field : modClass.getDeclaredFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					if (proxy != null)
						field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
					if (field.isAnnotationPresent(Mod.Instance.class))
						field.set(null, mod);
				}
				mods.register(mod);
			}
			mods.post(new FMLPreInitializationEvent(new ASMDataTable(scan)));
			// Only the item and sound registries get a Register event here, while Forge posts one
			// for each registry, blocks first.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> Item.field_150901_e.func_82595_a(item.getRegistryName(), item)));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, sound -> SoundEvent.field_187505_a.func_82595_a(sound.getRegistryName(), sound)));
			fillObjectHolders(scan);
			if (side == Side.CLIENT)
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			mods.post(new FMLInitializationEvent());
			mods.post(new FMLPostInitializationEvent());
			// Posted right after post-init on either side, unlike Forge, which posts it only when
			// a server starts.
			mods.post(new FMLServerStartingEvent());
		}
	}

	/** Writes each registered object into its holder; the holders are static finals, so through Unsafe. */
	private static void fillObjectHolders(ScanResult scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<Field> holders = new ArrayList<>();
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : info.loadClass().getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
		for (Field field : holders) {
			// Only sound and item holders are filled, picked by field type, while Forge fills
			// holders of every registry.
			RegistryNamespaced<ResourceLocation, ?> registry = field.getType() == SoundEvent.class ? SoundEvent.field_187505_a : Item.field_150901_e;
			Object value = registry.func_82594_a(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
