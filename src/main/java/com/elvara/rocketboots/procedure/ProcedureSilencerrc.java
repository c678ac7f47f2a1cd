/*
 * Silences rocket boots worn by a player. It first checks that the stack in armor slot 0 is the
 * boots item. It then gives a silencer item and puts a 100-tick cooldown on the used item. Next it
 * renames the worn boots and stores a SilencedTimer of 12000 in their NBT, which ProcedureRbon
 * counts down by one each worn tick. Finally it removes up to two silencer items from the
 * inventory and sends a chat message. On the client it also calls the renderer with the used
 * stack.
 */
package com.elvara.rocketboots.procedure;

import com.elvara.rocketboots.ElementsRocketbootsMod;
import com.elvara.rocketboots.item.ItemRocketBoots;
import com.elvara.rocketboots.item.ItemSilencer;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsRocketbootsMod.ModElement.Tag
public class ProcedureSilencerrc extends ElementsRocketbootsMod.ModElement {
	public ProcedureSilencerrc(ElementsRocketbootsMod instance) {
		super(instance, 489);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity or itemstack logs to stderr and does nothing else.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Silencerrc!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Silencerrc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Armor slot 0 is the feet slot. Non-players compare an empty stack's item, so they never
		// match the boots.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemRocketBoots.boots, 1).func_77973_b()) {
			if (entity instanceof EntityPlayer) {
				ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemSilencer.item, 1));
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
			(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_151001_c("§4Silenced Rocket Boots");
			{
				// 12000 ticks at 20 ticks per second is the ten minutes in the message.
				// ProcedureRbon mutes the boots while the timer stays at 1 or more.
				ItemStack _stack = (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a);
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("SilencedTimer", 12000);
			}
			// Any metadata (-1) matches, up to 2 items are removed, and null means no NBT filter
			// is applied.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSilencer.item, 1).func_77973_b(), -1, 2,
						null);
			// false sends the text to chat rather than the action bar.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Silencing for 10 minutes"), false);
				// This uses the client Minecraft instance, so only the client side runs it.
				if (entity.field_70170_p.field_72995_K)
					Minecraft.func_71410_x().field_71460_t.func_190565_a(itemstack);
			}
		}
	}
}
