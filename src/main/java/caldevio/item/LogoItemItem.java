package caldevio.item;

import net.minecraft.class_1792;

/**
 * The item the mod's tab shows as its icon. It lists itself in no tab.
 */
public class LogoItemItem extends class_1792 {
	public LogoItemItem() {
		super(new class_1792.class_1793());
	}
}
