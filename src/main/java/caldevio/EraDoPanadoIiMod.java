/*
 * Common entry point that registers the mod's creative tab, blocks, items, trades and sound in a
 * fixed order, then initializes four gameplay handlers.
 */
package caldevio;

import caldevio.init.EraDoPanadoIiModBlocks;
import caldevio.init.EraDoPanadoIiModItems;
import caldevio.init.EraDoPanadoIiModSounds;
import caldevio.init.EraDoPanadoIiModTabs;
import caldevio.init.EraDoPanadoIiModTrades;
import caldevio.item.ArmorFlightHandler;
import caldevio.item.PanadoArmorAbilityHandler;
import caldevio.item.PigInteractionHandler;
import caldevio.item.ThousandCutsHandler;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("other")
public class EraDoPanadoIiMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "caldevio";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing EraDoPanadoIiMod");
		// Mod Content Loaders
		EraDoPanadoIiModTabs.load();
		EraDoPanadoIiModBlocks.load();
		// Must follow the block loader, because the item loader wraps
		// EraDoPanadoIiModBlocks.HAPPYBLOCK and PANADO_BLOCK, which stay null until blocks are
		// registered.
		EraDoPanadoIiModItems.load();
		EraDoPanadoIiModTrades.registerTrades();
		EraDoPanadoIiModSounds.load();
		// Game logic handlers
		ArmorFlightHandler.init();
		PigInteractionHandler.init();
		ThousandCutsHandler.init();
		PanadoArmorAbilityHandler.init();
	}
}
