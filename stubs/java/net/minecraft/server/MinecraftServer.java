// Stand-in for Minecraft 1.20.1: MinecraftServer, with one world; a tick ticks it, then the END_SERVER_TICK listeners.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
	private final class_3324 playerManager = new class_3324();
	public final class_3218 overworld = new class_3218(this);

	public class_3324 method_3760() {
		return playerManager;
	}

	public void tick() {
		overworld.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
