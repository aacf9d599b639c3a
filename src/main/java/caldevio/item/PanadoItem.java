/*
 * A fire-proof food item that stacks to 64 and is always edible. It restores 11 hunger with a 1.2
 * saturation modifier. Its eating time is set to 32 ticks.
 */
package caldevio.item;

import caldevio.init.EraDoPanadoIiModTabs;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

public class PanadoItem extends class_1792 {
	public PanadoItem() {
		super(new class_1792.class_1793().method_7889(64).method_24359().method_7894(class_1814.field_8903)
				.method_19265((new class_4174.class_4175()).method_19238(11).method_19237(1.2f).method_19236()
						.method_19242()));
		ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// 32 ticks is 1.6 seconds of eating.
		return 32;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		// Adds no lines of its own and defers wholly to the default tooltip.
		super.method_7851(itemstack, world, list, flag);
	}
}
