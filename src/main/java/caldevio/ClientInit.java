/*
 * Client entry point that only runs the blocks' client-side setup; registration happens in the
 * common initializer.
 */
package caldevio;

import caldevio.init.EraDoPanadoIiModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EraDoPanadoIiModBlocks.clientLoad();
	}
}
