// Stand-in for Minecraft 1.20.1: FoodComponent (class_4174) and its Builder (class_4175).
package net.minecraft;

/**
 * Keeps only hunger, saturation and meat; Minecraft's also holds always-edible, snack and status
 * effects.
 */
public record class_4174(int hunger, float saturationModifier, boolean meat) {
	public int method_19230() {
		return hunger;
	}

	public float method_19231() {
		return saturationModifier;
	}

	public static class class_4175 {
		private int hunger;
		private float saturationModifier;
		private boolean meat;

		public class_4175 method_19238(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public class_4175 method_19237(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public class_4175 method_19236() {
			meat = true;
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(hunger, saturationModifier, meat);
		}
	}
}
