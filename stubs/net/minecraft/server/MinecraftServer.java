// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** The stand-in has one thread, the server's own, so a task scheduled on it runs now. */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
