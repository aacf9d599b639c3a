/*
 * Full-set bonuses for the Panado armour, wired as three Fabric listeners by init. An attack
 * listener refills hunger behind a 20-tick gate. A death listener drops an extra Panado. An
 * end-of-tick loop keeps per-player crouch time in a shared map to grant invisibility and make
 * nearby creatures glow. Each listener first checks hasFullSet.
 */
package caldevio.item;

import caldevio.init.EraDoPanadoIiModItems;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PanadoArmorAbilityHandler {
    /**
     * Holds consecutive crouch ticks per player UUID. Only the tick listener writes it, and it
     * sets entries back to 0 rather than removing them.
     */
    private static final Map<UUID, Integer> crouchTimers = new HashMap<>();

    /**
     * Each call registers another copy of all three listeners.
     */
    public static void init() {
        // Siphon: refill hunger on hit
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (!world.field_9236 && PanadoArmorItem.hasFullSet(player)) {
                // The gate is stored as an item cooldown on PANADO. Any cooldown on that item also
                // blocks the refill, and the gate shows on that item's stacks.
                if (!player.method_7357().method_7904(EraDoPanadoIiModItems.PANADO)) {
                    // Adds 1 hunger point, with saturation worked out from the 0.1 modifier.
                    player.method_7344().method_7585(1, 0.1f);
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                        class_3417.field_20614, class_3419.field_15248, 0.5F, 1.5F);
                    player.method_7357().method_7906(EraDoPanadoIiModItems.PANADO, 20);
                }
            }
            // Pass lets the attack go on as normal.
            return class_1269.field_5811;
        });

        // Harvest: extra Panado drop
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            // Only a death credited to a player with the full set drops the extra item. Deaths
            // with no player attacker are skipped.
            class_1297 attacker = damageSource.method_5529();
            if (attacker instanceof class_1657 player && PanadoArmorItem.hasFullSet(player)) {
                // One PANADO drops at the dead entity, on top of its normal drops.
                entity.method_5775(new class_1799(EraDoPanadoIiModItems.PANADO));
            }
        });

        // Stealth while crouching
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Runs at the end of every server tick over all online players.
            for (class_1657 player : server.method_3760().method_14571()) {
                if (PanadoArmorItem.hasFullSet(player)) {
                    UUID id = player.method_5667();
                    if (player.method_18276()) { 
                        // Players not yet in the map start from 0.
                        int time = crouchTimers.getOrDefault(id, 0) + 1;
                        crouchTimers.put(id, time);
                        // From the 60th consecutive crouch tick on, the effects below are
                        // reapplied every tick.
                        if (time >= 60) { // After 3 seconds
                            // Player visual
                            player.method_6092(new class_1293(class_1294.field_5905, 15, 0, false, false)); 
                            
                            // Glowing logic: scan nearby entities
                            for (class_1297 target : player.method_37908().method_8335(player, player.method_5829().method_1014(3.0))) {
                                if (target instanceof class_1309 living) {
                                    // Other living entities near the player glow for 15 ticks. The
                                    // effect is refreshed each tick, so glowing ends within 15
                                    // ticks after they leave range or the player stands.
                                    living.method_6092(new class_1293(class_1294.field_5912, 15, 0, false, false));
                                }
                            }
                        }
                    } else {
                        // Standing resets the count, so the 60 ticks must be continuous.
                        crouchTimers.put(id, 0);
                    }
                }
            }
        });
    }
}
