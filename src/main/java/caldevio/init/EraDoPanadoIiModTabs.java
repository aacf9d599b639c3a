/*
 * Defines the registry key for the mod's creative tab, and in load() registers the tab, titled by
 * a translation key, under that key.
 */
package caldevio.init;

import static caldevio.EraDoPanadoIiMod.MODID;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

@SuppressWarnings("other")
public class EraDoPanadoIiModTabs {
	public static class_5321<class_1761> TAB_ERA_DO_PANADO_TAB = class_5321.method_29179(class_7924.field_44688,
			new class_2960(MODID, "era_do_panado_tab"));

	public static void load() {
		// The icon is given as a supplier, so LOGO_ITEM is read only when the icon is needed; this
		// lets tabs load before items.
		class_2378.method_39197(class_7923.field_44687, TAB_ERA_DO_PANADO_TAB,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.caldevio.era_do_panado_tab"))
						.method_47320(() -> new class_1799(EraDoPanadoIiModItems.LOGO_ITEM)).method_47324());
	}
}
