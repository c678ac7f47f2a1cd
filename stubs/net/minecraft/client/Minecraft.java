// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Stand-in's own: each line the game showed or played (messages, sounds, particles, ...), in order. */
	public static final List<String> SHOWN = new ArrayList<>();
	public final EntityRenderer field_71460_t = new EntityRenderer();
	/** The player; in the stand-in one object is the player on both the client and the server (Main's `use` alone right-clicks on a client copy). */
	public EntityPlayer field_71439_g;
	/** The open screen (a GuiScreen in the game); null when none is open. */
	public Object field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Stand-in's own: prints what the game would show or play, and keeps it. */
	public static void show(String line) {
		System.out.println(line);
		SHOWN.add(line);
	}
}
