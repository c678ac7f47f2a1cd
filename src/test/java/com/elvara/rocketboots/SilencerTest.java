/*
 * Tests the silencer's right-click with and without worn boots: with boots, one use out of a stack
 * of three is expected to rename and time-silence the boots, use up one silencer, start a 100-tick
 * cooldown and mute the later boost sound.
 */
package com.elvara.rocketboots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvara.rocketboots.item.ItemSilencer;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumHand;

import org.junit.jupiter.api.Test;

class SilencerTest extends ModTestBase {
	@Test
	void rightClickingTheSilencerSilencesTheWornBoots() {
		play("wear", "hold", "silencer", "3", "use");
		assertEquals("§4Silenced Rocket Boots", boots().func_82833_r());
		assertEquals(12000, boots().func_77978_p().func_74769_h("SilencedTimer"));
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(100, player.func_184811_cZ().ticksLeft(ItemSilencer.item));
		assertTrue(Minecraft.SHOWN.contains("chat: Silencing for 10 minutes"));
		// Main's use runs the client copy first, then the server, so one line means only the
		// client run shows it.
		assertEquals(1, Collections.frequency(Minecraft.SHOWN, "item activation: Silencer"), "shown by the client's run alone");
		play("sneak", "tick", "1");
		assertTrue(Minecraft.SHOWN.contains("sound rocketboots:rocketboost volume 0.0 at 0.0, 64.0, 0.0"));
	}

	@Test
	void withoutBootsWornNothingChanges() {
		play("hold", "silencer", "3", "use");
		assertEquals(3, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(0, player.func_184811_cZ().ticksLeft(ItemSilencer.item));
		assertTrue(Minecraft.SHOWN.isEmpty());
	}
}
