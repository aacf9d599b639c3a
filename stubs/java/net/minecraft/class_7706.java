// Stand-in for Minecraft 1.20.1: ItemGroups (class_7706), the vanilla tabs' keys.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_41060 = class_5321.method_29179(class_7924.field_44688, new class_2960("combat"));
	public static final class_5321<class_1761> field_41061 = class_5321.method_29179(class_7924.field_44688, new class_2960("food_and_drinks"));
}
