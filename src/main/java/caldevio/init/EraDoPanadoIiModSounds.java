/*
 * Creates the happyface sound event with id caldevio:happyface when the class loads, but adds it
 * to the sound registry only when load() is called.
 */
package caldevio.init;

import static caldevio.EraDoPanadoIiMod.MODID;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

@SuppressWarnings("other")
public class EraDoPanadoIiModSounds {
	public static class_3414 HAPPYFACE = class_3414.method_47908(new class_2960(MODID, "happyface"));

	public static void load() {
		class_2378.method_10230(class_7923.field_41172, new class_2960(MODID, "happyface"), HAPPYFACE);
	}
}
