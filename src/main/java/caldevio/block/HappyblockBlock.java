package caldevio.block;

import caldevio.init.EraDoPanadoIiModTabs;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A plain block. It lists itself in the mod's tab, since its block item is in no tab.
 */
public class HappyblockBlock extends class_2248 {
	public HappyblockBlock() {
		super(class_4970.class_2251.method_9637());
		ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> content.method_45421(this));
	}

	/**
	 * A plain opaque block has no client setup to do.
	 */
	public static void clientInit() {
	}
}
