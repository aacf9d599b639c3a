// Stand-in for Minecraft 1.20.1: VillagerProfession (class_3852).
package net.minecraft;

public record class_3852(String id) {
	public static final class_3852 field_17053 = new class_3852("butcher");
}
