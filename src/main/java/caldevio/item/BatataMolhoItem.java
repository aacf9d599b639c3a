/*
 * Food item that is not used up by count. When the player finishes eating it, it feeds them, plays
 * an eating sound and damages the stack by one, unless the player's field_7477 ability is set.
 */
package caldevio.item;

import caldevio.init.EraDoPanadoIiModTabs;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_4174;

@SuppressWarnings("other")
public class BatataMolhoItem extends class_1792 {
	public BatataMolhoItem() {
		super(new class_1792.class_1793().method_7889(1).method_7895(16).method_7894(class_1814.field_8904)
				.method_19265((new class_4174.class_4175()).method_19238(8).method_19237(0.8f).method_19236().method_19242()));
		// Adds the item to the mod's creative tab each time an instance is constructed.
		ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB)
				.register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 32;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		if (entity instanceof class_1657 player) {
			class_4174 food = this.method_19264();
			player.method_7344().method_7585(food.method_19230(), food.method_19231());
			// Pitch is 1 plus 0.4 times the difference of two random floats, e.g. 0.9 and 0.4 give
			// 1.2, so it stays between 0.6 and 1.4.
			world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), player.method_18869(itemstack),
					class_3419.field_15254, 1.0F, 1.0F + (world.field_9229.method_43057() - world.field_9229.method_43057()) * 0.4F);
			if (!player.method_31549().field_7477)
				itemstack.method_7956(1, player, p -> p.method_20236(entity.method_6058()));
		}
		// Returns the same stack rather than a shrunk one, so eating wears the item down through
		// damage instead of count.
		return itemstack;
	}
}
