/*
 * An abstract armour base with an anonymous shared material and four slot subclasses. Each piece
 * adds itself to the mod tab on construction. Each subclass tooltip shows a spacer and the
 * full-set bonus text. The material's durability and protection come from per-slot tables indexed
 * by the equipment slot's entity id. hasFullSet counts worn pieces of this type, and the ability
 * handler uses it.
 */
package caldevio.item;

import caldevio.init.EraDoPanadoIiModItems;
import caldevio.init.EraDoPanadoIiModTabs;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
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

public abstract class PanadoArmorItem extends class_1738 {
    public PanadoArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(new class_1741() {
            @Override
            public int method_48402(class_1738.class_8051 type) {
                // The index is the slot's entity id (boots 0, leggings 1, chestplate 2, helmet 3),
                // giving durability 520, 600, 640 and 440.
                return new int[]{13, 15, 16, 11}[type.method_48399().method_5927()] * 40;
            }
            @Override
            public int method_48403(class_1738.class_8051 type) {
                // The same indexing gives protection 5 for boots, 8 for leggings, 10 for the
                // chestplate and 5 for the helmet.
                return new int[]{5, 8, 10, 5}[type.method_48399().method_5927()];
            }
            @Override
            public int method_7699() { return 20; }
            // The equip sound is looked up in the sound registry by its id.
            @Override
            public class_3414 method_7698() { return class_7923.field_41172.method_10223(new class_2960("entity.player.burp")); }
            // Repaired in an anvil with PANADO.
            @Override
            public class_1856 method_7695() { return class_1856.method_8101(new class_1799(EraDoPanadoIiModItems.PANADO)); }
            // A client-only name used to find the armour texture.
            @Environment(EnvType.CLIENT)
            @Override
            public String method_7694() { return "caldevio:panado"; }
            // Each piece adds toughness 3.5 and knockback resistance 0.2.
            @Override
            public float method_7700() { return 3.5f; }
            @Override
            public float method_24355() { return 0.2f; }
        }, type, properties);
        // Every piece constructed registers its own tab-entry listener.
        ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> content.method_45421(this));
    }

    public static boolean hasFullSet(class_1309 entity) {
        int count = 0;
        // Walks every armour slot. Any mix of the four subclasses counts, and exactly 4 matches
        // are needed, so one missing piece gives false.
        for (class_1799 stack : entity.method_5661()) {
            if (stack.method_7909() instanceof PanadoArmorItem) {
                count++;
            }
        }
        return count == 4;
    }

    protected void addSetBonusLore(List<class_2561> list) {
        // The blank line separates the set bonus from the lines above it.
        list.add(class_2561.method_43470(""));
        list.add(class_2561.method_43470("§6Full Set Bonus: §ePanado Master"));
        list.add(class_2561.method_43470("§a• Siphon: §7Refill hunger on hit (1s CD)"));
        list.add(class_2561.method_43470("§a• Harvest: §7Mobs drop extra Panados"));
        list.add(class_2561.method_43470("§b• Stealth: §7Crouch 3s to vanish & reveal foes"));
    }

    public static class Helmet extends PanadoArmorItem {
        public Helmet() { super(class_1738.class_8051.field_41934, new class_1792.class_1793()); }
        @Override
        public void method_7851(class_1799 stack, class_1937 world, List<class_2561> list, class_1836 flag) {
            // The subclass tooltips skip the superclass call, so only the spacer and the set-bonus
            // lines are added.
            list.add(class_2561.method_43470(" ")); 
            addSetBonusLore(list);
        }
    }

    public static class Chestplate extends PanadoArmorItem {
        public Chestplate() { super(class_1738.class_8051.field_41935, new class_1792.class_1793()); }
        @Override
        public void method_7851(class_1799 stack, class_1937 world, List<class_2561> list, class_1836 flag) {
            list.add(class_2561.method_43470(" "));
            addSetBonusLore(list);
        }
    }

    public static class Leggings extends PanadoArmorItem {
        public Leggings() { super(class_1738.class_8051.field_41936, new class_1792.class_1793()); }
        @Override
        public void method_7851(class_1799 stack, class_1937 world, List<class_2561> list, class_1836 flag) {
            list.add(class_2561.method_43470(" "));
            addSetBonusLore(list);
        }
    }

    public static class Boots extends PanadoArmorItem {
        public Boots() { super(class_1738.class_8051.field_41937, new class_1792.class_1793()); }
        @Override
        public void method_7851(class_1799 stack, class_1937 world, List<class_2561> list, class_1836 flag) {
            list.add(class_2561.method_43470(" "));
            addSetBonusLore(list);
        }
    }
}
