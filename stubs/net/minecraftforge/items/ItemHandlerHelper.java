// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraftforge.items;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the player's inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack))
			Minecraft.show("dropped " + stack.func_190916_E() + " " + stack.func_82833_r());
	}
}
