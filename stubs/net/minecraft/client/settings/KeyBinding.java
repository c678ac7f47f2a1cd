// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	/** Stand-in's own: the bindings registered in the game settings. */
	public static final List<KeyBinding> REGISTERED = new ArrayList<>();
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	/** A press of the key: each binding on it counts one. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding binding : REGISTERED)
			if (binding.keyCode == keyCode)
				binding.pressTime++;
	}

	/** Takes one counted press, if any. */
	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}
}
