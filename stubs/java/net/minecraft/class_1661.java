// Stand-in for Minecraft 1.20.1: PlayerInventory (class_1661), its 36 main slots.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] main = new class_1799[36];

	public class_1661() {
		Arrays.fill(main, class_1799.field_8037);
	}

	public boolean contains(class_1799 stack) {
		return Arrays.stream(main).anyMatch(slot -> !slot.method_7960() && slot.method_7909() == stack.method_7909());
	}

	/** Tops up stacks of the same item, then takes empty slots; false when not all of it fits. */
	public boolean method_7394(class_1799 stack) {
		for (class_1799 slot : main) {
			if (!slot.method_7960() && slot.method_7909() == stack.method_7909()) {
				int moved = Math.min(stack.count, stack.method_7909().maxCount - slot.count);
				slot.count += moved;
				stack.count -= moved;
			}
		}
		for (int i = 0; i < main.length && stack.count > 0; i++) {
			if (main[i].method_7960()) {
				main[i] = new class_1799(stack.method_7909(), stack.count);
				stack.count = 0;
			}
		}
		return stack.count == 0;
	}
}
