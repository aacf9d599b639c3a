// Stand-in for Minecraft 1.20.1: Text (class_2561): keeps its string (a translatable one, its key).
package net.minecraft;

public class class_2561 {
	public final String string;

	private class_2561(String string) {
		this.string = string;
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(string);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public class_2561 method_27695(class_124... formattings) {
		return this;
	}
}
