// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return ticksLeft(item) > 0;
	}

	public void func_185145_a(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	/** One tick: every cooldown shortens, and those that end are dropped. */
	public void func_185144_a() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}

	/** Stand-in's own: the ticks left on the item's cooldown. */
	public int ticksLeft(Item item) {
		return ticksLeft.getOrDefault(item, 0);
	}
}
