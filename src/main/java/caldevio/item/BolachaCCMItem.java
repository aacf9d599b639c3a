/*
 * Stackable food item that lists itself in the vanilla creative tab class_7706.field_41061 rather
 * than the mod's tab, and method_7881 returns 25 for every stack.
 */
package caldevio.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

@SuppressWarnings("other")
public class BolachaCCMItem extends class_1792 {
	public BolachaCCMItem() {
		// Food values are 5 and 1f; unlike BatataMolhoItem, no eating logic is overridden, so the
		// inherited behavior applies.
		super(new class_1792.class_1793().method_7889(64).method_24359().method_7894(class_1814.field_8907).method_19265((new class_4174.class_4175())
				.method_19238(5).method_19237(1f).method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
				.register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 25;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}
}
