// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD;

	/** The slot's index among the armour slots, feet first. */
	public int func_188454_b() {
		return ordinal();
	}
}
