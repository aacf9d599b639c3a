// Stand-in for Minecraft 1.20.1: Entity (class_1297): position, box, look, velocity, tags and its world.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class class_1297 {
	public final class_1937 world;
	public double x, y, z;
	public float yaw, pitch;
	public boolean sneaking, removed, field_6037;
	public class_243 velocity = new class_243(0, 0, 0);
	private final UUID uuid = UUID.randomUUID();
	private final Set<String> commandTags = new HashSet<>();

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	/**
	 * Fixed at 1.62 for any entity; the game uses its type and pose.
	 */
	public double method_23320() {
		return y + 1.62;
	}

	public double method_23323(double heightFraction) {
		return y + 1.8 * heightFraction;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	/**
	 * Fixed 0.6 by 1.8 for any entity, unlike the game's per-type size.
	 */
	public class_238 method_5829() {
		return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_243 method_5720() {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	/**
	 * Always false here; the game reads the entity's invisible flag.
	 */
	public boolean method_5767() {
		return false;
	}

	public boolean method_5805() {
		return !removed;
	}

	public void method_5775(class_1799 stack) {
		world.drops.add(stack);
	}

	public boolean method_5780(String tag) {
		return commandTags.add(tag);
	}

	public Set<String> method_5752() {
		return commandTags;
	}

	public boolean method_5738(String tag) {
		return commandTags.remove(tag);
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_8109 method_48923() {
		return world.method_48963();
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_18276() {
		return sneaking;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Moves by the velocity over flat ground at y 0, with gravity and the game's drag. */
	public void tick() {
		setPos(x + velocity.field_1352, Math.max(0, y + velocity.field_1351), z + velocity.field_1350);
		double drag = y > 0 ? 0.91 : 0.546;
		velocity = new class_243(velocity.field_1352 * drag, y > 0 ? (velocity.field_1351 - 0.08) * 0.98 : 0, velocity.field_1350 * drag);
	}
}
