// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.world;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	/**
	 * Only prints here; the game sends the particles to nearby players.
	 */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed, int... arguments) {
		Minecraft.show("particles " + type + " x" + count + " at " + x + ", " + y + ", " + z);
	}

	public void func_152344_a(Runnable task) {
		server.func_152344_a(task);
	}
}
