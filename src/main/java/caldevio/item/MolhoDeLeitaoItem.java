/*
 * A food item that stacks to 16 and is always edible. It gives 3 hunger with a 0.5 saturation
 * modifier and takes 30 ticks to use. When finished it hands back the `bowl` stack: as the new
 * hand stack if the last one was eaten, otherwise into the inventory.
 */
package caldevio.item;

import caldevio.init.EraDoPanadoIiModTabs;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

public class MolhoDeLeitaoItem extends class_1792 {
	public MolhoDeLeitaoItem() {
		super(new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8907)
				.method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.5f).method_19236()
						.method_19242()));
		ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> content.method_45421(this));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		// A fixed use action, which sets the animation while it is held.
		return class_1839.field_8946;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Use time is 30 ticks, 1.5 seconds.
		return 30;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// The `bowl` stack is built before eating so it is ready for either branch.
		class_1799 bowl = new class_1799(class_1802.field_8428);
		// The superclass applies the food and shrinks the stack except for creative players, and
		// the branch below depends on that.
		super.method_7861(itemstack, world, entity);
		// If the last item was eaten, returning `bowl` replaces the emptied hand stack; a stack of
		// 1 becomes the bowl.
		if (itemstack.method_7960()) {
			return bowl;
		}
		if (entity instanceof class_1657 player) {
			// With items left, for example 5 becoming 4, the bowl goes into the inventory or is
			// dropped at the player if it can't fit. Creative players get none.
			if (!player.method_31549().field_7477 && !player.method_31548().method_7394(bowl))
				player.method_7328(bowl, false);
		}
		return itemstack;
	}
}
