/*
 * Runs a server-side trail of damaging points. startTrail queues a TrailSpawner, which on each end
 * of a server tick drops a StaticCutNode at the player's current position. Each node then plays
 * sounds, emits particles and periodically damages nearby living entities until it expires. Both
 * static lists are shared state, and the tick listener processes spawners before nodes, so a node
 * added on a tick is also ticked on that same tick.
 */
package caldevio.item;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ThousandCutsHandler {

	private static final List<TrailSpawner> ACTIVE_SPAWNERS = new ArrayList<>();
	private static final List<StaticCutNode> ACTIVE_NODES = new ArrayList<>();

	public static void init() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// removeIf drops an entry whose tick returns true, so true means finished.
			ACTIVE_SPAWNERS.removeIf(TrailSpawner::tick);
			// The world comes from the player's current method_37908, not from where the node was
			// placed.
			ACTIVE_NODES.removeIf(node -> node.tick((class_3218) node.player.method_37908()));
		});
	}

	public static void startTrail(class_1657 player) {
		ACTIVE_SPAWNERS.add(new TrailSpawner(player));
	}

	// Leaves a cut node at the player's position every tick for a short while.
	private static class TrailSpawner {
		private final class_1657 player;
		private int ticks = 0;

		public TrailSpawner(class_1657 player) {
			this.player = player;
		}

		public boolean tick() {
			// The check runs before the increment, so with ticks starting at 0 the spawner places
			// 15 nodes (ticks 0 to 14). It stops on the 16th call, or earlier once method_5805 is
			// false.
			if (player == null || !player.method_5805() || ticks > 14) return true;
			// method_19538 is read now, so each node stays fixed where the player stood on that
			// tick.
			ACTIVE_NODES.add(new StaticCutNode(player, player.method_19538()));
			ticks++;
			return false;
		}
	}

	private static class StaticCutNode {
		private final class_1657 player;
		private final class_243 pos;
		private int life = 0;

		public StaticCutNode(class_1657 player, class_243 pos) {
			this.player = player;
			this.pos = pos;
		}

		public boolean tick(class_3218 world) {
			life++;
			// life is incremented first, so a node is active for life 1 to 60 and is removed on
			// the 61st call.
			if (life > 60) return true;

			// On every fifth tick two sounds play, each with its pitch raised by a random float
			// from the world's random source.
			if (life % 5 == 0) {
				world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14706, class_3419.field_15248, 0.6f, 1.2f + world.field_9229.method_43057());
				world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14840, class_3419.field_15248, 0.4f, 1.5f + world.field_9229.method_43057());
			}

			// On every third tick, particles spawn 1.0 above the node.
			if (life % 3 == 0) {
				world.method_14199(class_2398.field_11227, pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, 1, 0.6, 0.6, 0.6, 0.0);
				world.method_14199(class_2398.field_11209, pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, 1, 0.5, 0.5, 0.5, 0.02);
			}

			// At life 20, 40 and 60 the node hits everything in a 5 by 4 by 5 box that runs from 1
			// below to 3 above it.
			if (life % 20 == 0) {
				class_238 area = new class_238(pos.field_1352 - 2.5, pos.field_1351 - 1.0, pos.field_1350 - 2.5, pos.field_1352 + 2.5, pos.field_1351 + 3.0, pos.field_1350 + 2.5);
				// Passing the player as the excluded entity keeps it out of the target list.
				List<class_1297> targets = world.method_8335(player, area);

				// Damage scales with the sharpness level of the player's main-hand item
				int sharpnessLevel = class_1890.method_8225(class_1893.field_9118, player.method_6047());
				// With sharpness 5, percentBonus is 0.009 + 0.020 = 0.029 and flatBonus is 3.0 +
				// 2.45 = 5.45.
				float percentBonus = 0.009f + (sharpnessLevel * 0.004f);
				float flatBonus = 3.0f + (sharpnessLevel * 0.49f);

				for (class_1297 target : targets) {
					if (target instanceof class_1309 living) {
						// For example, a method_6032 value of 20 at sharpness 5 gives 20 * 0.029 +
						// 5.45 = 6.03. Overlapping nodes from one trail can each hit the same
						// target.
						float dmg = (living.method_6032() * percentBonus) + flatBonus;
						living.method_5643(world.method_48963().method_48802(player), dmg);

						world.method_14199(class_2398.field_11209, living.method_23317(), living.method_23320(), living.method_23321(), 5, 0.2, 0.2, 0.2, 0.05);
						// This sound plays once per hit target and sounds at the node's position,
						// not the target's.
						world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_15016, class_3419.field_15248, 1.0f, 0.8f);
					}
				}
			}
			return false;
		}
	}
}
