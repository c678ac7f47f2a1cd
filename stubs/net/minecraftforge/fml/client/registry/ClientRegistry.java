// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
		KeyBinding.REGISTERED.add(key);
	}
}
