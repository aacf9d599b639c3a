// Stand-in for Minecraft 1.20.1: ItemStack (class_1799): an item, a count, wear, enchantments and NBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	public int count;
	public int damage;
	public final Map<class_1887, Integer> enchantments = new HashMap<>();
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public class_2487 method_7948() {
		if (nbt == null) nbt = new class_2487();
		return nbt;
	}

	/** The lines the item adds to its tooltip, as the game shows them on hovering over the stack. */
	public List<class_2561> getTooltip() {
		List<class_2561> lines = new ArrayList<>();
		item.method_7851(this, null, lines, null);
		return lines;
	}

	/** Wears a damageable stack; at its maximum the stack breaks: onBreak runs and one item is used up. */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
		if (item.maxDamage == 0) return;
		damage += amount;
		if (damage >= item.maxDamage) {
			onBreak.accept(entity);
			count--;
			damage = 0;
		}
	}
}
