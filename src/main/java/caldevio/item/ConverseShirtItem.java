/*
 * Armor item backed by an anonymous material defined inline in the constructor. Per-slot
 * durability and protection are picked from small arrays using the slot index of the armor type.
 * Each constructed piece adds itself to the mod's creative tab, and Chestplate is the only
 * concrete piece.
 */
package caldevio.item;

import caldevio.init.EraDoPanadoIiModTabs;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

@SuppressWarnings("other")
public abstract class ConverseShirtItem extends class_1738 {
    public ConverseShirtItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(new class_1741() {
            @Override
            public int method_48402(class_1738.class_8051 type) {
                // The slot index selects a base value that is scaled by 167: index 2 gives 16 *
                // 167 = 2672.
                return new int[]{13, 15, 16, 11}[type.method_48399().method_5927()] * 167;
            }

            @Override
            public int method_48403(class_1738.class_8051 type) {
                // Uses the same indexing without scaling: index 2 gives 6.
                return new int[]{2, 5, 6, 2}[type.method_48399().method_5927()];
            }

            @Override
            public int method_7699() {
                return 30;
            }

            @Override
            public class_3414 method_7698() {
                // Looked up from the sound registry by id minecraft:item.armor.equip_generic on
                // each call.
                return class_7923.field_41172.method_10223(new class_2960("item.armor.equip_generic"));
            }

            @Override
            public class_1856 method_7695() {
                return class_1856.method_35226();
            }

            @Environment(EnvType.CLIENT)
            @Override
            public String method_7694() {
                return "caldevio:raso";
            }

            @Override
            public float method_7700() {
                // This method and method_24355 both return 0.1F.
                return 0.1F;
            }

            @Override
            public float method_24355() {
                return 0.1F;
            }
        }, type, properties);
        // Runs per instance, so each new piece is added to the tab once, when it is built.
        ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> content.method_45421(this));
    }

    public static class Chestplate extends ConverseShirtItem {
        public Chestplate() {
            // Passes the chest armor type; the override below only calls super.
            super(class_1738.class_8051.field_41935, new class_1792.class_1793());
        }

        @Override
        public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
            super.method_7851(itemstack, world, list, flag);
        }
    }
}
