// Stand-in for Minecraft 1.20.1: PigEntity (class_1452).
package net.minecraft;

public class class_1452 extends class_1309 {
	public class_1452(class_1937 world) {
		super(world);
	}
}
