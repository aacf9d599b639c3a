// Stand-in for Minecraft 1.20.1: Box (class_238), axis-aligned.
package net.minecraft;

/**
 * Unlike Minecraft's Box, which sorts each corner pair into min and max, this record keeps them as
 * given.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238 method_1014(double value) {
		return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	public boolean intersects(class_238 o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}
}
