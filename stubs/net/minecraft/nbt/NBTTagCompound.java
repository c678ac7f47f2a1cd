// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Number> values = new HashMap<>();

	/** Any number under the key, 0 when there is none. */
	public double func_74769_h(String key) {
		Number value = values.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return func_74769_h(key) != 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}
}
