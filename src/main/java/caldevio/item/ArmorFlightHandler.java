/*
 * Grants limited flight to players wearing the full SB set, checked at the end of every server
 * tick. Fuel and an exhausted flag live in the chestplate stack's NBT, so they travel with that
 * chestplate. Flying drains fuel and not flying refills it; the ability fields field_7479 and
 * field_7478 are changed and method_7355 is called when the state changes. The tag
 * sb_flight_active marks players who were granted flight, so taking the set off revokes flight
 * once. Each tick also sends a ten-square energy bar message.
 */
package caldevio.item;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ArmorFlightHandler {
    /**
     * At 3 per tick a full 600 empties in 200 ticks, and at 2 per tick a refill from 0 takes 300
     * ticks.
     */
    private static final int MAX_FUEL = 600;
    private static final int DEPLETION_RATE = 3;
    private static final int RECHARGE_RATE = 2;

    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (!player.method_7337() && !player.method_7325()) {
                    if (SbItem.hasFullSet(player)) {
                        player.method_5780("sb_flight_active");
                        class_1799 chestplate = player.method_6118(class_1304.field_6174);
                        class_2487 nbt = chestplate.method_7948();
                        // A chestplate with no stored fuel counts as full.
                        int fuel = nbt.method_10545("FlightFuel") ? nbt.method_10550("FlightFuel") : MAX_FUEL;
                        boolean isExhausted = nbt.method_10577("FlightExhausted");
                        boolean isFlying = player.method_31549().field_7479;

                        if (isFlying) {
                            fuel -= DEPLETION_RATE;
                            if (fuel <= 0) {
                                fuel = 0;
                                isExhausted = true;
                                player.method_31549().field_7479 = false;
                                player.method_31549().field_7478 = false;
                                player.method_7355();
                            }
                        } else {
                            if (fuel < MAX_FUEL) {
                                fuel += RECHARGE_RATE;
                                // Exhaustion clears only once fuel is back at 600, so an emptied
                                // player waits for the full recharge before flying again.
                                if (fuel >= MAX_FUEL) {
                                    fuel = MAX_FUEL;
                                    isExhausted = false;
                                }
                            }
                        }

                        // Turns field_7478 back on while fuel remains and the player is not
                        // exhausted; method_7355 is called only on a change, not every tick.
                        if (!isExhausted && fuel > 0 && !player.method_31549().field_7478) {
                            player.method_31549().field_7478 = true;
                            player.method_7355();
                        } else if (isExhausted && player.method_31549().field_7478) {
                            player.method_31549().field_7479 = false;
                            player.method_31549().field_7478 = false;
                            player.method_7355();
                        }

                        nbt.method_10569("FlightFuel", fuel);
                        nbt.method_10556("FlightExhausted", isExhausted);

                        // One square per 60 fuel, rounded up: 600 gives 10, 61 gives 2, 1 gives 1
                        // and 0 gives 0.
                        int squares = (int) Math.ceil(fuel / 60.0);
                        if (squares > 10) squares = 10;
                        if (squares < 0) squares = 0;

                        String color = isExhausted ? "§c" : "§f";
                        StringBuilder bar = new StringBuilder("§bFlight Energy: " + color);
                        for (int i = 0; i < 10; i++) {
                            if (i < squares) bar.append("■");
                            else bar.append("□");
                        }

                        player.method_7353(class_2561.method_43470(bar.toString()), true);
                    } else {
                        // The tag is present only if flight was granted earlier; removing it here
                        // makes this reset run once after the set comes off.
                        if (player.method_5752().contains("sb_flight_active")) {
                            player.method_5738("sb_flight_active");
                            player.method_31549().field_7478 = false;
                            player.method_31549().field_7479 = false;
                            player.method_7355();
                        }
                    }
                }
            }
        });
    }
}
