// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	/**
	 * Unlike the game, no combat creative tab is set here.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		func_77656_e(material.func_78046_a(slot));
		field_77777_bU = 1;
	}

	public static class ArmorMaterial {
		private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
		private final int maxDamageFactor;

		public ArmorMaterial(int maxDamageFactor) {
			this.maxDamageFactor = maxDamageFactor;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
		}
	}
}
