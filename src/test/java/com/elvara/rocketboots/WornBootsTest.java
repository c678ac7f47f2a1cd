/*
 * Tests what worn rocket boots do each tick: the sneak boost and its cost by enchantment and time
 * of day, the advancement granted once, silenced sounds and their countdown, hovering and
 * auto-descent by distance to the ground, the warning and burn-out near full damage, the refill
 * flag, and the log line for a missing dependency. Cost is read back as damage on the worn boots.
 */
package com.elvara.rocketboots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvara.rocketboots.procedure.ProcedureRbon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;

class WornBootsTest extends ModTestBase {
	@Test
	void sneakingBoostsAndTheFirstTickGrantsTheAdvancement() {
		play("wear", "sneak", "tick", "1");
		assertTrue(Minecraft.SHOWN.contains("action bar: Extra Height Boosting! Uses triple energy now."));
		assertEquals(4, Minecraft.SHOWN.stream().filter(line -> line.startsWith("particles LAVA x2")).count());
		assertTrue(Minecraft.SHOWN.contains("sound rocketboots:rocketboost volume 5.0 at 0.0, 64.0, 0.0"));
		assertEquals(0.5, player.field_70181_x);
		// Damage 3 after one tick matches the triple energy message.
		assertEquals(3, boots().func_77952_i());
		assertTrue(Minecraft.SHOWN.contains("advancement made: rocketboots:flying_sure_is_fun"));
		// Cleared so the second tick's output is checked alone; the advancement must not repeat.
		Minecraft.SHOWN.clear();
		play("tick", "1");
		assertFalse(Minecraft.SHOWN.stream().anyMatch(line -> line.startsWith("advancement")));
	}

	@Test
	void boostCostsTwoWithEfficiencyOneAndThreeAtNight() {
		play("wear", "enchant", "sneak", "tick", "1");
		assertTrue(Minecraft.SHOWN.contains("action bar: Solar Height Boosting! Uses double energy now."));
		assertEquals(2, boots().func_77952_i());
		// newPlayer starts a new day-time world and clears SHOWN, so the night run is checked on
		// its own.
		newPlayer();
		play("wear", "enchant", "night", "sneak", "tick", "1");
		assertTrue(Minecraft.SHOWN.contains("action bar: Extra Height Boosting! Uses triple energy now."));
		assertEquals(3, boots().func_77952_i());
	}

	@Test
	void silencedBootsPlayAtVolumeZeroAndCountDown() {
		play("wear");
		boots().func_77982_d(new NBTTagCompound());
		// Set directly to a known value so the countdown can be read: two ticks take 100 to 98.
		boots().func_77978_p().func_74780_a("SilencedTimer", 100);
		play("tick", "1", "sneak", "tick", "1");
		assertEquals(Arrays.asList("sound rocketboots:rocket volume 0.0 at 0.0, 64.0, 0.0", "sound rocketboots:rocketboost volume 0.0 at 0.0, 64.0, 0.0"),
				Minecraft.SHOWN.stream().filter(line -> line.startsWith("sound")).collect(Collectors.toList()));
		assertEquals(98, boots().func_77978_p().func_74769_h("SilencedTimer"));
	}

	@Test
	void hoversOverGroundWithinSixBlocksAndAutoDescendsOverAir() {
		play("wear", "ground", "3", "tick", "1");
		assertTrue(Minecraft.SHOWN.contains("action bar: Ground hovering..."));
		assertEquals("[levitation amplifier 0, 5 ticks, speed amplifier 0, 30 ticks]", player.func_70651_bq().toString());
		assertEquals(1 + 4, boots().func_77952_i(), "hover, then speed blasting on its speed effect");
		newPlayer();
		play("wear", "ground", "7", "tick", "1");
		// Ground 7 blocks down is past the six-block range, so neither hovering nor descending is
		// reported.
		assertFalse(Minecraft.SHOWN.stream().anyMatch(line -> line.contains("hovering") || line.contains("descending")));
		newPlayer();
		play("wear", "tick", "1");
		assertTrue(Minecraft.SHOWN.contains("action bar: Auto-descending..."));
		// Auto-descent over air costs nothing: damage stays 0.
		assertEquals(0, boots().func_77952_i());
	}

	@Test
	void warnsPastDamage9500AndBurnsOutPastTheMaximum() {
		play("wear");
		// 9501 is just past the warning point; both ticks warn and neither boosts nor descends.
		boots().func_77964_b(9501);
		play("tick", "1", "sneak", "tick", "1");
		assertEquals(2, Minecraft.SHOWN.stream().filter(line -> line.equals("action bar: Rocket Boots About To Burn!")).count());
		assertFalse(Minecraft.SHOWN.stream().anyMatch(line -> line.contains("Boosting") || line.contains("descending")));
		boots().func_77964_b(10399);
		play("tick", "1");
		assertTrue(boots().func_190926_b());
	}

	@Test
	void refillTakesOffAThousandDamageOnce() {
		play("wear");
		boots().func_77964_b(5000);
		player.getEntityData().func_74757_a("refill", true);
		play("tick", "2");
		// Two ticks are expected to apply the flag once: 5000 - 1000 = 4000, and the flag is
		// cleared.
		assertEquals(4000, boots().func_77952_i());
		assertFalse(player.getEntityData().func_74767_n("refill"));
	}

	@Test
	void missingDependencyLogsAndSkipsTheTick() {
		play("wear");
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", boots());
		// Every dependency but world is supplied, so the log should name world.
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// System.err is captured to read the log and restored in finally even if the procedure
		// throws.
		System.setErr(new PrintStream(err));
		try {
			ProcedureRbon.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		assertTrue(err.toString().contains("Failed to load dependency world for procedure Rbon!"));
		assertTrue(Minecraft.SHOWN.isEmpty());
		assertFalse(boots().func_77942_o());
	}
}
