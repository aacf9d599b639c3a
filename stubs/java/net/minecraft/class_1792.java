// Stand-in for Minecraft 1.20.1: Item (class_1792), with the game's default use: food is eaten.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
	public final int maxCount, maxDamage;
	public final class_1814 rarity;
	public final boolean fireproof;
	private final class_4174 food;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount;
		maxDamage = settings.maxDamage;
		rarity = settings.rarity;
		fireproof = settings.fireproof;
		food = settings.food;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_4174 method_19264() {
		return food;
	}

	public int method_7881(class_1799 stack) {
		// Snacks take 32 ticks here; the game gives them 16.
		return food != null ? 32 : 0;
	}

	public class_1839 method_7853(class_1799 stack) {
		return food != null ? class_1839.field_8950 : class_1839.field_8952;
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	/** A right click: food starts being eaten, anything else passes. */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (food == null) return class_1271.method_22430(user.method_5998(hand));
		// No hunger check: the game fails this when a full player holds food that is not always
		// edible.
		user.method_6019(hand);
		return class_1271.method_22428(user.method_5998(hand));
	}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	/** The use time ran out: food feeds a player and uses up one item, except in creative mode. */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		if (food != null) {
			// The food's effects and eating sounds are left out here.
			if (user instanceof class_1657 player) player.method_7344().method_7585(food.method_19230(), food.method_19231());
			if (!(user instanceof class_1657 player && player.method_31549().field_7477)) stack.count--;
		}
		return stack;
	}

	public static class class_1793 {
		private int maxCount = 64, maxDamage;
		private class_1814 rarity;
		private boolean fireproof;
		private class_4174 food;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			maxCount = 1;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}

		public class_1793 method_24359() {
			fireproof = true;
			return this;
		}
	}
}
