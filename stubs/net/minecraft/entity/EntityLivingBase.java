// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = activePotions.putIfAbsent(effect.func_188419_a(), effect);
		if (active != null)
			active.func_76452_a(effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotions.values();
	}

	/** Active effects count down, and those that run out lapse. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		activePotions.values().removeIf(effect -> !effect.func_76455_a());
	}
}
