// Stand-in for Minecraft 1.20.1: AbstractBlock (class_4970) and its Settings (class_2251), left plain.
package net.minecraft;

public abstract class class_4970 {
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}
	}
}
