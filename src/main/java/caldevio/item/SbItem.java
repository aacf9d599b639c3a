/*
 * Defines an abstract class_1738 armor family whose pieces share one anonymous class_1741
 * material, plus four nested pieces that each fix a slot and add themselves to
 * TAB_ERA_DO_PANADO_TAB when constructed. The static hasFullSet counts a player's method_5661
 * stacks that hold any SbItem, and WhiteCapeMixin uses that count to decide cape rendering.
 */
package caldevio.item;

import caldevio.init.EraDoPanadoIiModBlocks;
import caldevio.init.EraDoPanadoIiModTabs;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1657;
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

public abstract class SbItem extends class_1738 {
	public SbItem(class_1738.class_8051 slot, class_1792.class_1793 settings) {
		// Each construction creates a fresh anonymous material, but every value comes from the
		// constant overrides below, so all four pieces get identical material values.
		super(new class_1741() {
    		@Override
    		public int method_48402(class_1738.class_8051 slot) {
    			// The slot's method_48399().method_5927() index picks one of four base values,
    			// which is multiplied by 34. For example, index 1 gives 15 * 34 = 510. An index
    			// outside 0..3 throws ArrayIndexOutOfBoundsException.
    			return (new int[]{13, 15, 16, 11}[slot.method_48399().method_5927()]) * 34;
    		}

    		@Override
    		public int method_48403(class_1738.class_8051 slot) {
    			// This uses the same index lookup without a multiplier, so index 2 yields 9.
    			return (new int[]{3, 6, 9, 3}[slot.method_48399().method_5927()]);
    		}

    		@Override
    		public int method_7699() {
    			return 12;
    		}

    		@Override
    		public class_3414 method_7698() {
    			// The sound is looked up by id in the class_7923.field_41172 registry on every
    			// call.
    			return class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather"));
    		}

    		@Override
    		public class_1856 method_7695() {
    			// The ingredient is built from a stack of the mod's HAPPYBLOCK, so that block is
    			// what this material matches.
    			return class_1856.method_8101(new class_1799(EraDoPanadoIiModBlocks.HAPPYBLOCK));
    		}

    		@Override
    		@Environment(EnvType.CLIENT)
    		public String method_7694() {
    			// This method is marked client-only through @Environment and returns the name
    			// string verbatim.
    			return "superbullying";
    		}

    		@Override
    		public float method_7700() {
    			return 2.5f;
    		}

    		@Override
    		public float method_24355() {
    			return 0.05f;
    		}
    	}, slot, settings);
	}

	/**
	 * Any SbItem subclass counts, so a mix of the four pieces qualifies. The result is true only
	 * at exactly four matches and false for zero to three.
	 */
	public static boolean hasFullSet(class_1657 player) {
		int sbArmorPieces = 0;
		for (class_1799 armorPiece : player.method_5661()) {
			if (armorPiece.method_7909() instanceof SbItem)
				sbArmorPieces++;
		}
		return sbArmorPieces == 4;
	}

	public static class Helmet extends SbItem {
		public Helmet() {
			// Each piece passes its own slot constant and a fresh settings object with
			// method_24359 applied.
			super(class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359());
			// Registering inside the constructor adds a tab entry on every construction, so each
			// piece should be constructed once.
			ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> {
				content.method_45421(this);
			});
		}

		/**
		 * Delegates straight to the superclass and adds no tooltip lines of its own.
		 */
		@Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
			super.method_7851(itemstack, world, list, flag);
		}
	}

	public static class Chestplate extends SbItem {
		public Chestplate() {
			super(class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359());
			ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> {
				content.method_45421(this);
			});
		}

		@Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
			super.method_7851(itemstack, world, list, flag);
		}
	}

	public static class Leggings extends SbItem {
		public Leggings() {
			super(class_1738.class_8051.field_41936, new class_1792.class_1793().method_24359());
			ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> {
				content.method_45421(this);
			});
		}

		@Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
			super.method_7851(itemstack, world, list, flag);
		}
	}

	public static class Boots extends SbItem {
		public Boots() {
			super(class_1738.class_8051.field_41937, new class_1792.class_1793().method_24359());
			ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> {
				content.method_45421(this);
			});
		}

		@Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
			super.method_7851(itemstack, world, list, flag);
		}
	}
}
