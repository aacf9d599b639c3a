// Stand-in for Minecraft 1.20.1: HungerManager (class_1702).
package net.minecraft;

public class class_1702 {
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public void method_7585(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0f, foodLevel);
	}
}
