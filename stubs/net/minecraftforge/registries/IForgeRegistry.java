// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
}
