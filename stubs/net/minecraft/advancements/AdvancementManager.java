// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Reads each advancement from assets/NAMESPACE/advancements/PATH.json on the class path. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::read);
	}

	private static Advancement read(ResourceLocation id) {
		String path = "/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only the criteria names are kept; the game's Advancement also holds display,
			// rewards, parent and requirements, which this stub never reads.
			return new Advancement(id, json.getAsJsonObject("criteria").keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
