// Stand-in for Minecraft 1.20.1: ParticleTypes (class_2398), only passed along.
package net.minecraft;

/**
 * These particle types carry no id, unlike Minecraft's registered ones.
 */
public class class_2398 {
	public static final class_2394 field_11216 = new class_2394();
	public static final class_2394 field_11207 = new class_2394();
	public static final class_2394 field_11221 = new class_2394();
	public static final class_2394 field_11227 = new class_2394();
	public static final class_2394 field_11209 = new class_2394();
}
