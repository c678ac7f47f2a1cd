// Stand-in for the Minecraft 1.12.2 / Forge host, not the real class.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(potion, duration, amplifier);
	}

	public Potion func_188419_a() {
		return potion;
	}

	/** The same effect applied again: a stronger one replaces it, an equal one can only lengthen it. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
		}
	}

	/** One tick: false once the effect has run out. */
	public boolean func_76455_a() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion + " amplifier " + amplifier + ", " + duration + " ticks";
	}
}
