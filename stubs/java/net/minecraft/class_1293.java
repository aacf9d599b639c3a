// Stand-in for Minecraft 1.20.1: StatusEffectInstance (class_1293): an effect with its amplifier and the ticks left.
package net.minecraft;

public class class_1293 {
	public final class_1291 effect;
	public final int amplifier;
	public int duration;

	public class_1293(class_1291 effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier);
	}

	public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean visible, boolean icon) {
		this(effect, duration, amplifier);
	}
}
