// Stand-in for Minecraft 1.20.1: StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5905 = new class_1291();
	public static final class_1291 field_5907 = new class_1291();
	public static final class_1291 field_5909 = new class_1291();
	public static final class_1291 field_5910 = new class_1291();
	/**
	 * Bare unregistered effects, unlike the game's.
	 */
	public static final class_1291 field_5912 = new class_1291();
}
