// Stand-in for Minecraft 1.20.1: Registries (class_7923), the built-in registries the mod fills, with the game's own
// sounds that the mod looks up by id.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
	public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
	public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
	public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");

	static {
		for (String id : new String[] {"entity.player.burp", "item.armor.equip_leather", "item.armor.equip_generic"})
			class_2378.method_10230(field_41172, new class_2960(id), class_3414.method_47908(new class_2960(id)));
	}
}
