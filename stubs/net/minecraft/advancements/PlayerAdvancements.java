// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria));
	}

	/** Grants one criterion; the advancement is made when the last one is granted. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress progress = func_192747_a(advancement);
		if (!progress.func_192109_a(criterion))
			return false;
		if (progress.func_192105_a())
			Minecraft.show("advancement made: " + advancement.func_192067_g());
		return true;
	}
}
