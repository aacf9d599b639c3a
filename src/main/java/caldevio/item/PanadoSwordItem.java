/*
 * A plain sword with no use ability, added to a vanilla item group on construction.
 */
package caldevio.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7706;

public class PanadoSwordItem extends class_1829 {
	public PanadoSwordItem() {
		// The material gives 888 durability, attack damage 5.5 (the sword adds its 3),
		// enchantability 2 and an empty repair ingredient. The -3 below is the attack speed
		// modifier.
		super(new class_1832() {
			public int method_8025() {
				return 888;
			}
			public float method_8027() {
				return 4f;
			}
			public float method_8028() {
				return 5.5f;
			}
			public int method_8026() {
				return 2;
			}
			public class_1856 method_8023() {
				return class_1856.field_9017;
			}
			public int method_8024() {
				return 1;
			}
		}, 3, -3f, new class_1792.class_1793());
		// Each construction registers another listener for the group entry.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> content.method_45421(this));
	}
	
	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		// Only the default tooltip lines appear.
		super.method_7851(itemstack, world, list, flag);
	}
}
