// Stand-in for Minecraft 1.20.1: NbtCompound (class_2487): keeps what is put in it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public int method_10550(String key) {
		// Only a stored int is read here; Minecraft also reads other stored numbers, so a boolean
		// true gives 1 there but 0 here.
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public boolean method_10577(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10556(String key, boolean value) {
		values.put(key, value);
	}
}
