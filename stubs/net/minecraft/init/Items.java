// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** The iron ingot. */
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
}
