/*
 * Checks that B with boots worn gives speed amplifier 3 for 400 ticks, that one tick then costs 4
 * damage, and that without boots the key gives nothing.
 */
package com.elvara.rocketboots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class SpeedBlastTest extends ModTestBase {
	@Test
	void keyBGivesSpeedIVThatCostsFourATick() {
		play("wear", "key");
		assertEquals("[speed amplifier 3, 400 ticks]", player.func_70651_bq().toString());
		play("tick", "1");
		assertEquals(4, boots().func_77952_i());
		assertTrue(Minecraft.SHOWN.contains("action bar: Speed Blasting! Uses quadruple energy now."));
	}

	@Test
	void withoutBootsWornTheKeyGivesNoEffect() {
		play("key");
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
