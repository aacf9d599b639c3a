// Stand-in for Minecraft 1.20.1: Random (class_5819).
package net.minecraft;

import java.util.Random;

/**
 * Unseeded, so draws differ between runs.
 */
public class class_5819 {
	private final Random random = new Random();

	public float method_43057() {
		return random.nextFloat();
	}

	public double method_43058() {
		return random.nextDouble();
	}
}
