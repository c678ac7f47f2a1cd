/*
 * Gives the wearer of rocket boots a speed effect of amplifier 3 lasting 400 ticks, which is 20
 * seconds. While the effect is active, ProcedureRbon adds end-rod particles and charges 4 extra
 * durability each worn tick.
 */
package com.elvara.rocketboots.procedure;

import com.elvara.rocketboots.ElementsRocketbootsMod;
import com.elvara.rocketboots.item.ItemRocketBoots;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsRocketbootsMod.ModElement.Tag
public class ProcedureSpeedBlastOnKeyPressed extends ElementsRocketbootsMod.ModElement {
	public ProcedureSpeedBlastOnKeyPressed(ElementsRocketbootsMod instance) {
		super(instance, 479);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the procedure logs to stderr and stops.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpeedBlastOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a player whose armor slot 0, the feet slot, holds the boots qualifies; non-players
		// compare an empty stack's item.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemRocketBoots.boots, 1).func_77973_b()) {
			// Amplifier 3 is shown in game as level IV.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 400, 3));
		}
	}
}
