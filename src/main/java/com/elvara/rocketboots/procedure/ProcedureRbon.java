/*
 * Applies the per-tick behaviour of worn rocket boots, using the map ItemRocketBoots builds. It
 * first counts down a silencer timer kept in the stack's NBT. It then restores fuel if the
 * wearer's entity data has a refill flag, and awards an advancement to server players. After that
 * it branches: sneaking launches the wearer upward, while not sneaking either hovers above ground
 * or just reports. An active speed effect adds a further cost. Stack damage is the fuel gauge:
 * each cost goes through func_96631_a, and a break shrinks the stack and resets damage to 0.
 */
package com.elvara.rocketboots.procedure;

import com.elvara.rocketboots.ElementsRocketbootsMod;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsRocketbootsMod.ModElement.Tag
public class ProcedureRbon extends ElementsRocketbootsMod.ModElement {
	public ProcedureRbon(ElementsRocketbootsMod instance) {
		super(instance, 457);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs to stderr and skips the whole tick's behaviour.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Rbon!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Rbon!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Rbon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Rbon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Rbon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Rbon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Unboxing from Object needs an Integer; any other number type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Count the silencer timer down by one tick
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("SilencedTimer") : -1) <= 12000) {
			{
				// A stack with no tag reads as -1, so the guard passes, a new tag is created and
				// the value -2 is stored. A silenced stack set to 12000 becomes 11999 on the next
				// tick, and the value keeps falling below zero afterwards.
				ItemStack _stack = itemstack;
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("SilencedTimer",
						((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("SilencedTimer") : -1) - 1));
			}
		}
		// Taking 1000 off the damage adds 1000 fuel; setItemDamage clamps negative results, so
		// damage 600 becomes 0, not -400.
		if (entity.getEntityData().func_74767_n("refill")) {
			itemstack.func_77964_b(itemstack.func_77952_i() - 1000);
			// Clearing the flag makes each refill apply once.
			entity.getEntityData().func_74757_a("refill", false);
		}
		// Only server-side players can be awarded. Every criterion still missing is granted, and
		// once the advancement is done the loop is skipped.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("rocketboots:flying_sure_is_fun"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// Sneaking launches the wearer; otherwise the hover and descend logic below runs.
		if (entity.func_70093_af()) {
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("SilencedTimer") : -1) >= 1) {
				// While the silencer timer is at least 1 the boost sound plays at volume 0. For
				// example, 12000 ticks after silencing the timer reaches 0 and volume 5 returns.
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("rocketboots:rocketboost")),
						SoundCategory.NEUTRAL, 0, 1);
			} else {
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("rocketboots:rocketboost")),
						SoundCategory.NEUTRAL, 5, 1);
			}
			// Zeroing both horizontal components and setting the middle one to 0.5 gives a
			// straight push each tick the wearer sneaks.
			entity.field_70159_w = 0;
			entity.field_70181_x = 0.5;
			entity.field_70179_y = 0;
			// With a maximum damage of 10400, the burn warning replaces the boost message in the
			// last 900 points of fuel.
			if (itemstack.func_77952_i() <= 9500) {
				if (world.func_72935_r()) {
					// Only enchantment level exactly 1 gets the "double" message; level 0 or 2 and
					// higher fall to the "triple" message.
					if (1 == EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack)) {
						// The action-bar message is sent only from the server world, so it is not
						// also shown by the client copy.
						if (entity instanceof EntityPlayer && !world.field_72995_K)
							((EntityPlayer) entity).func_146105_b(
									new TextComponentString("Solar Height Boosting! Uses double energy now."), true);
					} else {
						if (entity instanceof EntityPlayer && !world.field_72995_K)
							((EntityPlayer) entity).func_146105_b(
									new TextComponentString("Extra Height Boosting! Uses triple energy now."), true);
					}
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K)
						((EntityPlayer) entity)
								.func_146105_b(new TextComponentString("Extra Height Boosting! Uses triple energy now."), true);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Rocket Boots About To Burn!"), true);
			}
			// Lava particles appear at the four horizontal neighbours two blocks below the
			// wearer's block, and only in a server world.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.LAVA, x + 1, y - 2, z, 2, 0, 1, 0, 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.LAVA, x - 1, y - 2, z, 2, 0, 1, 0, 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.LAVA, x, y - 2, z - 1, 2, 0, 1, 0, 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.LAVA, x, y - 2, z + 1, 2, 0, 1, 0, 1);
			// By day the cost is 2 with the level-1 enchantment, otherwise 3; at night it is 3.
			if (world.func_72935_r()) {
				if (1 == EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack)) {
					// func_96631_a returns true once damage passes the maximum; the stack then
					// loses one item and its damage resets. A new Random is made for each call.
					if (itemstack.func_96631_a(2, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_77964_b(0);
					}
				} else {
					if (itemstack.func_96631_a(3, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_77964_b(0);
					}
				}
			} else {
				if (itemstack.func_96631_a(3, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
			}
		} else {
			// The same silencer rule sets the volume of the ordinary rocket sound.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("SilencedTimer") : -1) >= 1) {
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("rocketboots:rocket")),
						SoundCategory.NEUTRAL, 0, 1);
			} else {
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("rocketboots:rocket")),
						SoundCategory.NEUTRAL, 5, 1);
			}
			// Hovering needs a non-air block six below the wearer's block; at y 70 the block at y
			// 64 is checked.
			if ((world.func_180495_p(new BlockPos(x, y - 6, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos(x, y - 6, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				// Both effects are reapplied each tick while hovering, so they last only 5 and 30
				// ticks after hovering stops.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 5, 0, false, false));
				// This is the same effect the check at the end looks for, so hovering also
				// triggers the speed-blast cost of 4.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 30, 0, false, false));
				// Hovering costs 1 durability per tick on top of any speed-blast cost.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SPIT, x, y - 2, z, 10, 0, 1, 0, 0.1);
				if (itemstack.func_77952_i() <= 9500) {
					if (entity instanceof EntityPlayer && !world.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Ground hovering..."), true);
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Rocket Boots About To Burn!"), true);
				}
			} else if (itemstack.func_77952_i() <= 9500) {
				// With fuel still below the warning level, the descending message only shows when
				// the block seven below is air.
				if ((world.func_180495_p(new BlockPos(x, y - 7, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y - 7, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if (entity instanceof EntityPlayer && !world.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Auto-descending..."), true);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Rocket Boots About To Burn!"), true);
			}
		}
		// Scans the wearer's active effects for MobEffects.field_76424_c. The effect matches
		// whether it came from hovering (30 ticks) or from the key procedure (400 ticks).
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects)
						if (effect.func_188419_a() == MobEffects.field_76424_c)
							return true;
				}
				return false;
			}
		}.check())) {
			// End-rod particles spread around the block just below the wearer, only in a server
			// world.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.END_ROD, x, y - 1, z, 10, 0.5, 0.1, 0.5, 0.1);
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Speed Blasting! Uses quadruple energy now."), true);
			// Costs 4 durability per tick while the effect lasts. Sneaking by day with enchantment
			// level 1 therefore uses 2 + 4 = 6 per tick.
			if (itemstack.func_96631_a(4, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
		}
	}
}
