// Stand-in for Minecraft 1.20.1's client start: the loader starts the mods, then a server world and a client
// player come up, the server runs a few ticks, the client draws its player, and the game says what the mods registered.
package net.minecraft.client.main;

import java.util.List;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_7923;
import net.minecraft.class_970;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static void main(String[] args) throws Exception {
		Knot.launch();
		MinecraftServer server = new MinecraftServer();
		server.overworld.spawn(new class_3222(server.overworld));
		class_742 clientPlayer = new class_742(new class_1937(true));
		for (class_2378<?> registry : List.of(class_7923.field_44687, class_7923.field_41175, class_7923.field_41178, class_7923.field_41172))
			System.out.println(registry.name + " " + registry.entries.keySet());
		for (int i = 0; i < 20; i++) server.tick();
		new class_970().render(new class_4587(), null, 0, clientPlayer, 0, 0, 0, 0, 0, 0);
		System.out.println("20 server ticks run; " + server.method_3760().method_14571().size() + " player, client player's cape "
				+ clientPlayer.getCloakTextureLocation());
	}
}
