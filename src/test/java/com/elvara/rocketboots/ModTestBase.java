package com.elvara.rocketboots;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod once on the client side through the stand-in loader; each test gets a new world and player. */
abstract class ModTestBase {
	EntityPlayerMP player;

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@BeforeEach
	void newPlayer() {
		player = Main.newPlayer();
		Minecraft.SHOWN.clear();
	}

	void play(String... actions) {
		Main.play(player, actions);
	}

	ItemStack boots() {
		return player.field_71071_by.field_70460_b.get(0);
	}
}
