// Stand-in for Minecraft 1.20.1: ItemUsage (class_5328).
package net.minecraft;

public class class_5328 {
	/** Trades one of input for output, which takes the input's place when none is left. */
	public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
		if (player.method_31549().field_7477) {
			if (!player.method_31548().contains(output)) player.method_31548().method_7394(output);
			return input;
		}
		input.count--;
		if (input.method_7960()) return output;
		if (!player.method_31548().method_7394(output)) player.method_7328(output, false);
		return input;
	}
}
