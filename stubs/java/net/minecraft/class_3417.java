// Stand-in for Minecraft 1.20.1: SoundEvents (class_3417), only passed along; each stands under its own field name.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15193 = of("field_15193");
	public static final class_3414 field_15168 = of("field_15168");
	public static final class_3414 field_14706 = of("field_14706");
	public static final class_3414 field_38830 = of("field_38830");
	public static final class_3414 field_15152 = of("field_15152");
	public static final class_3414 field_20614 = of("field_20614");
	public static final class_3414 field_14840 = of("field_14840");
	public static final class_3414 field_15016 = of("field_15016");
	public static final class_3414 field_14779 = of("field_14779");

	/**
	 * Ids here are the field names in the minecraft namespace, not Minecraft's own sound ids.
	 */
	private static class_3414 of(String id) {
		return class_3414.method_47908(new class_2960(id));
	}
}
