// Stand-in for Minecraft 1.20.1: PlayerAbilities (class_1656): flying, allowFlying, creativeMode.
package net.minecraft;

public class class_1656 {
	public boolean field_7479, field_7478, field_7477;
}
