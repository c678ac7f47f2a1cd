/*
 * Handles using a Silencer in the air. When a player wears the rocket boots in the feet slot, it
 * renames them and sets their SilencedTimer to 12000, so RbonProcedure plays its sounds at volume
 * 0 until the count runs out. It also shows an item activation animation on the client, notifies
 * the player and removes Silencer items. Non-players and players without the boots are left
 * unchanged.
 */
package com.elvara.rocketboots.procedures;

import com.elvara.rocketboots.RocketbootsModElements;
import com.elvara.rocketboots.item.RocketBootsItem;
import com.elvara.rocketboots.item.SilencerItem;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@RocketbootsModElements.ModElement.Tag
public class SilencerRightClickedInAirProcedure extends RocketbootsModElements.ModElement {
	public SilencerRightClickedInAirProcedure(RocketbootsModElements instance) {
		super(instance, 487);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SilencerRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SilencerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Armor inventory index 0 is the feet slot; a non-player is compared through the empty
		// stack and so never matches.
		if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(RocketBootsItem.boots, (int) (1)).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				// A new Silencer is handed over before the removal at the end, which takes up to
				// two matching items from anywhere in the inventory.
				ItemStack _setstack = new ItemStack(SilencerItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
					.func_200302_a(new StringTextComponent("\u00A74 Silenced Rocket Boots"));
			// The activation animation runs only on the client and displays the Silencer stack
			// that was used.
			if (entity instanceof PlayerEntity && entity.field_70170_p.field_72995_K) {
				Minecraft.func_71410_x().field_71460_t.func_190565_a(itemstack);
			}
			((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("SilencedTimer", (double) 12000);
			// Sent to chat rather than the action bar; 12000 ticks at 20 ticks per second gives
			// the ten minutes stated.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Silenced for 10 minutes")), (false));
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SilencerItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (2));
			}
		}
	}

}
