// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion("speed");
	public static final Potion field_188424_y = new Potion("levitation");
}
