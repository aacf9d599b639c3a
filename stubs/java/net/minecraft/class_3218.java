// Stand-in for Minecraft 1.20.1: ServerWorld (class_3218): a server's world, whose players join the server's list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public final MinecraftServer server;
	public final List<class_2394> particles = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public <T extends class_1297> T spawn(T entity) {
		// Minecraft adds players to the list on connecting, not on spawning.
		if (entity instanceof class_3222 player) server.method_3760().method_14571().add(player);
		return super.spawn(entity);
	}

	public void method_14199(class_2394 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only the type is kept; position, count and speed are ignored.
		particles.add(type);
	}
}
