// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	AdvancementProgress(Collection<String> criteria) {
		remaining = new LinkedHashSet<>(criteria);
	}

	/**
	 * Done when no criterion remains; the game checks requirement groups instead.
	 */
	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	boolean func_192109_a(String criterion) {
		return remaining.remove(criterion);
	}
}
