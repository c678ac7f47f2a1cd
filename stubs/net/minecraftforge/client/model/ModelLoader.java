// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** The model each item shows, by metadata. */
	public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		MODELS.computeIfAbsent(item, key -> new HashMap<>()).put(meta, model);
	}
}
