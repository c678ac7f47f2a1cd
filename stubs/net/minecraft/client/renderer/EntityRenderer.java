// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class EntityRenderer {
	public void func_190565_a(ItemStack stack) {
		Minecraft.show("item activation: " + stack.func_82833_r());
	}
}
