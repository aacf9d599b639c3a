// Stand-in for Minecraft 1.20.1: World (class_1937): its blocks by position, its entities, the items dropped and the
// sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	public final Map<List<Integer>, class_2248> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_1799> drops = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	private final class_8109 damageSources = new class_8109();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(Objects.requireNonNull(sound, "sound")); // the game's sound packet can't carry a missing sound
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box)).map(type::cast).toList();
	}

	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(e -> e != except && e.method_5829().intersects(box)).toList();
	}

	public class_8109 method_48963() {
		return damageSources;
	}

	public <T extends class_1297> T spawn(T entity) {
		entities.add(entity);
		return entity;
	}

	/** Ticks every entity, then takes the dead ones away. */
	public void tick() {
		new ArrayList<>(entities).forEach(class_1297::tick);
		entities.removeIf(e -> !e.method_5805());
	}
}
