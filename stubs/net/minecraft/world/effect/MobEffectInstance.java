// Stand-in for MobEffectInstance (Minecraft 1.21.1): duration -1 is infinite.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }

	public boolean update(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && (duration == -1 || other.duration != -1 && other.duration <= duration))
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	// Counts a tick down; false once the effect has run out.
	public boolean tick() {
		if (duration > 0)
			duration--;
		return duration != 0;
	}
}
