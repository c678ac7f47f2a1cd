// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/** Air. */
	public static final Block field_150350_a = new Block();
	/** Stone. */
	public static final Block field_150348_b = new Block();
}
