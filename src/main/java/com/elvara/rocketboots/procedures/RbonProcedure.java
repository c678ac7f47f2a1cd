/*
 * Runs once per armor tick for the worn rocket boots, treating the stack's damage as spent energy.
 * It counts down a SilencedTimer tag that mutes sounds, applies a pending refill from the entity's
 * data and grants an advancement. Then it either launches the wearer upward while sneaking or
 * holds them up when ground is close below, and Speed adds an extra drain. Each drain calls the
 * stack's damage routine; if that reports the stack broken, the stack shrinks by one and its
 * damage resets.
 */
package com.elvara.rocketboots.procedures;

import com.elvara.rocketboots.RocketbootsModElements;
import com.elvara.rocketboots.enchantment.SolarPowerEnchantment;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@RocketbootsModElements.ModElement.Tag
public class RbonProcedure extends RocketbootsModElements.ModElement {
	public RbonProcedure(RocketbootsModElements instance) {
		super(instance, 457);
	}

	/**
	 * All six keys must be present and non-null; the first missing one is logged to standard error
	 * and the rest of the tick is skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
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
		// Coordinates may arrive as Integer or Double, and both are widened to double; any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Counts down by one per call while the tag is at most 12000; the Silencer sets exactly
		// 12000, so roughly 12000 ticks pass before it drops below 1 and sounds return to full
		// volume. An absent tag reads as 0 and keeps decreasing, which still counts as unsilenced.
		if ((itemstack).func_196082_o().func_74769_h("SilencedTimer") <= (double) 12000) {
			(itemstack).func_196082_o().func_74780_a("SilencedTimer", (itemstack).func_196082_o().func_74769_h("SilencedTimer") - (double) 1);
		}
		// A true refill flag in the entity's persistent data removes 1000 damage, e.g. 9800
		// becomes 8800, and clearing the flag makes the refill apply only once.
		if (((entity.getPersistentData()).func_74767_n("refill") == (boolean) true)) {
			(itemstack).func_196085_b((int) ((itemstack).func_77952_i() - (double) 1000));
			(entity.getPersistentData()).func_74757_a("refill", (boolean) (false));
		}
		// Server players only: every criterion still outstanding for
		// rocketboots:flying_sure_is_fun is granted, so wearing the boots completes the
		// advancement on the first server tick.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("rocketboots:flying_sure_is_fun"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// Sneaking selects the height boost; otherwise the hover and descent checks run.
		if ((entity.func_225608_bj_() == (boolean) true)) {
			// While silenced (timer at 1 or more) the boost sound plays at volume 0, otherwise at
			// 5. The server branch plays it to nearby players at the block position, the client
			// branch locally at the exact coordinates.
			if (((itemstack).func_196082_o().func_74769_h("SilencedTimer") >= 1)) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rocketboots:rocketboost")), SoundCategory.NEUTRAL, 0,
							(float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rocketboots:rocketboost")), SoundCategory.NEUTRAL,
							(float) 0, (float) 1, false);
			} else {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rocketboots:rocketboost")), SoundCategory.NEUTRAL, 5,
							(float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rocketboots:rocketboost")), SoundCategory.NEUTRAL,
							(float) 5, (float) 1, false);
			}
			// Replaces the whole velocity with 0.5 upward, so horizontal motion is zeroed on every
			// sneaking tick.
			entity.func_213293_j((double) 0, (double) 0.5, (double) 0);
			// Above 9500 damage the burn warning replaces the mode message. Daytime with Solar
			// Power level 1 reports the lower cost and any other case the higher one, matching the
			// drain below; messages go to the action bar and are sent only from the server side.
			if ((itemstack).func_77952_i() <= (double) 9500) {
				if (((world.func_201672_e().func_72935_r()) == (boolean) true)) {
					if ((1 == EnchantmentHelper.func_77506_a(SolarPowerEnchantment.enchantment, (itemstack)))) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent(("Solar Height Boosting! Uses double energy now.")), (true));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent(("Extra Height Boosting! Uses triple energy now.")), (true));
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("Extra Height Boosting! Uses triple energy now.")), (true));
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Rocket Boots About To Burn!")), (true));
				}
			}
			// Four particle bursts, one block out along each horizontal axis and two below y,
			// spawned only in a server world.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x + (double) 1, y - (double) 2, z, (int) 2, 0, 1, 0, 1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x - (double) 1, y - (double) 2, z, (int) 2, 0, 1, 0, 1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y - (double) 2, z - (double) 1, (int) 2, 0, 1, 0, 1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y - (double) 2, z + (double) 1, (int) 2, 0, 1, 0, 1);
			}
			// Boost energy is 2 per tick in daytime with Solar Power level 1, otherwise 3. When
			// the stack breaks, one item is removed and damage resets to 0.
			if (((world.func_201672_e().func_72935_r()) == (boolean) true)) {
				if ((1 == EnchantmentHelper.func_77506_a(SolarPowerEnchantment.enchantment, (itemstack)))) {
					ItemStack _ist = (itemstack);
					// A fresh Random feeds the damage routine's chance to skip damage, and no
					// player is passed to it.
					if (_ist.func_96631_a(2, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				} else {
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(3, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else {
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(3, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else {
			// Not sneaking: the idle rocket sound follows the same silenced-volume rule as the
			// boost sound.
			if (((itemstack).func_196082_o().func_74769_h("SilencedTimer") >= 1)) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rocketboots:rocket")), SoundCategory.NEUTRAL, 0,
							(float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rocketboots:rocket")), SoundCategory.NEUTRAL,
							(float) 0, (float) 1, false);
			} else {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rocketboots:rocket")), SoundCategory.NEUTRAL, 5,
							(float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rocketboots:rocket")), SoundCategory.NEUTRAL,
							(float) 5, (float) 1, false);
			}
			// Ground within six blocks below: hover instead of descending
			if ((((((world.func_180495_p(new BlockPos(x, y - 6, z))).func_177230_c()) == Blocks.field_150350_a.func_176223_P()
					.func_177230_c())
					|| (((world.func_180495_p(new BlockPos(x, y - 6, z))).func_177230_c()) == Blocks.field_201941_jj.func_176223_P()
							.func_177230_c()))) == (boolean) false) {
				// Only the single block exactly six below is tested. When it is neither of the two
				// compared blocks, 5 ticks of levitation and 30 ticks of slow falling without
				// particles are reapplied each tick, which holds the wearer up.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 5, (int) 0, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 30, (int) 0, (false), (false)));
				}
				ItemStack _ist = (itemstack);
				// Hovering drains 1 per tick, so from the 9500 warning point about 900 hovering
				// ticks remain before the 10400 durability is used up.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y - (double) 2, z, (int) 10, 0, 1, 0, 0.1);
				}
				if ((itemstack).func_77952_i() <= (double) 9500) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ground hovering...")), (true));
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Rocket Boots About To Burn!")), (true));
					}
				}
			} else {
				// With nothing solid six below, the message appears only when the block seven
				// below is also one of the two compared blocks, and no effect is applied on this
				// path.
				if ((itemstack).func_77952_i() <= (double) 9500) {
					if ((((((world.func_180495_p(new BlockPos(x, y - 7, z))).func_177230_c()) == Blocks.field_150350_a
							.func_176223_P().func_177230_c())
							|| (((world.func_180495_p(new BlockPos(x, y - 7, z))).func_177230_c()) == Blocks.field_201941_jj
									.func_176223_P().func_177230_c()))) == (boolean) true) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Auto-descending...")), (true));
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Rocket Boots About To Burn!")), (true));
					}
				}
			}
		}
		// Scans the entity's active effects for Speed; when found, 4 damage per tick is added on
		// top of any boost or hover drain, e.g. 3 + 4 = 7 while sneaking at night.
		if (((new Object() {
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = _entity.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity)) == (boolean) true)) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x, y - (double) 1, z, (int) 10, 0.5, 0.1, 0.5, 0.1);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Speed Blasting! Uses quadruple energy now.")), (true));
			}
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(4, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}

}
