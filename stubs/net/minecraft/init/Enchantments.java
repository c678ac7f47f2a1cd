// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	/** Efficiency. */
	public static final Enchantment field_185305_q = new Enchantment();
}
