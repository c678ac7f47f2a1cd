// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.enchantment;

public class Enchantment {
}
