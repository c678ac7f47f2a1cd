// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	private boolean sneaking;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	/**
	 * Empty here, where the game's base tick updates fire, water and portal state.
	 */
	public void func_70071_h_() {
	}
}
