/*
 * Hooks Fabric's UseEntityCallback so that using a held class_1802.field_8428 stack on a
 * class_1452 entity plays a sound at that entity, replaces the held stack through
 * class_5328.method_30012 with one MOLHO_DE_LEITAO stack, and ends the interaction. Any other use
 * returns class_1269.field_5811.
 */
package caldevio.item;

import caldevio.init.EraDoPanadoIiModItems;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.minecraft.class_5328;

public class PigInteractionHandler {
	public static void init() {
		// Each call to init registers another listener, so init should run once.
		UseEntityCallback.EVENT.register((class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult) -> { 
			// Both the entity type and a false method_7325 on the player are required; if either
			// fails, control falls to the default return at the end.
			if (entity instanceof class_1452 && !player.method_7325()) {
				class_1799 itemStack = player.method_5998(hand);
				if (itemStack.method_31574(class_1802.field_8428)) {
					System.out.println("Pig milking triggered!");
					world.method_43128(
							player, entity.method_23317(), entity.method_23318(), entity.method_23321(), 
							class_3417.field_14779, class_3419.field_15254, 1.0F, 1.0F
					);
					// The stack built by method_30012 from the held stack and the player goes back
					// into the same hand that triggered the event.
					player.method_6122(hand, class_5328
							.method_30012(itemStack, player, new class_1799(EraDoPanadoIiModItems.MOLHO_DE_LEITAO)));
					// The result depends on the world's method_8608, so the two sides get
					// different class_1269 values from method_29236.
					return class_1269.method_29236(world.method_8608());
				}
			}
			return class_1269.field_5811;
		});
	}
}
