// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	/**
	 * Made along with the player here, whereas in the game it is set when the player connects.
	 */
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public EntityPlayerMP(MinecraftServer server, WorldServer world) {
		super(world);
		field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
