package caldevio;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once for the whole test run, as the loader starts it; each test then plays in a new server.
 */
final class Game {
	static {
		try {
			Knot.launch();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final MinecraftServer server = new MinecraftServer();

	class_3222 player() {
		return server.overworld.spawn(new class_3222(server.overworld));
	}

	<T extends class_1297> T spawn(T entity, double x, double z) {
		entity.setPos(x, 0, z);
		return server.overworld.spawn(entity);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) server.tick();
	}

	static void wear(class_1309 entity, class_1792... pieces) {
		for (class_1792 piece : pieces) entity.equip(((class_1738) piece).type.method_48399(), new class_1799(piece));
	}
}
