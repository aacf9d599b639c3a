/*
 * A sword with a charged dash. Holding use builds a charge and applies stronger slowness as it
 * grows. Releasing after at least 40 ticks launches the player forward, starts the Thousand Cuts
 * trail and sets an 80-tick cooldown. The per-tick handler and the release handler both work out
 * the charge from the fixed maximum use time, and both act only on the server. The tooltip shows
 * area-damage figures scaled by the stack's Sharpness level.
 */
package caldevio.item;

import caldevio.init.EraDoPanadoIiModTabs;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1856;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class KatanaManuelItem extends class_1829 {
	public KatanaManuelItem() {
		// Material values are 1741 durability, enchantability 12 and one fixed vanilla repair
		// item. The sword constructor adds its 3 to this material's attack damage of 5.
		super(new class_1832() {
			public int method_8025() {
				return 1741;
			}
			public float method_8027() {
				return 5f;
			}
			public float method_8028() {
				return 5f;
			}
			public int method_8026() {
				return 12;
			}
			public class_1856 method_8023() {
				return class_1856.method_8101(new class_1799(class_1802.field_8620));
			}
			public int method_8024() {
				return 2;
			}
		}, 3, -2f, new class_1792.class_1793());
		// Each construction registers a listener that adds this instance to the mod's creative
		// tab.
		ItemGroupEvents.modifyEntriesEvent(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB).register(content -> content.method_45421(this));
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8953;
	}

	@Override
	public int method_7881(class_1799 stack) {
		// Both handlers work out charge as this value minus the time left. For example,
		// 72000 - 71960 = 40 ticks held.
		return 72000;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		// Check Cooldown
		if (player.method_7357().method_7904(this)) {
			// While on cooldown the use fails, so no charge starts and the hand stack comes back
			// unchanged.
			return class_1271.method_22431(player.method_5998(hand));
		}
		
		// Start Charging
		player.method_6019(hand);
		// After the active hand is set, the game counts time left down from the maximum use time
		// and calls the tick and release handlers below.
		return class_1271.method_22428(player.method_5998(hand));
	}

	@Override
	public void method_7852(class_1937 world, class_1309 entity, class_1799 stack, int timeLeft) {
		// Only the server copy of the hook does anything; on the client it returns at once.
		if (!world.field_9236 && entity instanceof class_1657 player) {
			int charged = this.method_7881(stack) - timeLeft;
			
			// Effect strength grows with the charge time
			int amplifier = 1;
			// The thresholds are checked in rising order so later ones overwrite earlier ones: 20
			// ticks held gives amplifier 3, and 45 gives 8.
			if (charged >= 15) amplifier = 3;
			if (charged >= 30) amplifier = 5;
			if (charged >= 40) amplifier = 8;

			// The 10-tick slowness is reapplied every held tick, with hidden particles and icon,
			// so without clearing it would fade at most 10 ticks after release.
			player.method_6092(new class_1293(class_1294.field_5909, 10, amplifier, false, false, false));
			
			// Audio Cues
			if (charged == 15 || charged == 30) {
				// The check is exact equality, so each cue plays once per charge, on the tick the
				// threshold is reached.
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
					class_3417.field_15193, class_3419.field_15248, 1.0F, 0.6F);
			}
			if (charged == 40) {
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
					class_3417.field_15168, class_3419.field_15248, 1.0F, 2.0F);
				// The true flag puts the message on the action bar instead of in chat.
				player.method_7353(class_2561.method_43470("§c§lA THOUSAND CUTS READY"), true);
			}
		}
	}

	@Override
	public void method_7840(class_1799 stack, class_1937 world, class_1309 entity, int timeLeft) {
		if (!world.field_9236 && entity instanceof class_1657 player) {
			int charged = this.method_7881(stack) - timeLeft;
			
			if (charged >= 40) { // MUST be fully charged to dash
				player.method_6016(class_1294.field_5909);
				
				// Creative players lose no durability. Others lose one point, and the callback
				// reports a break for the hand in use.
				if (!player.method_31549().field_7477) {
					stack.method_7956(1, player, p -> p.method_20236(p.method_6058()));
				}

				class_243 look = player.method_5720();
				// Horizontal speed follows the look vector while vertical speed is fixed. Looking
				// level along +X gives velocity (2.8, 0.36, 0); looking steeply down shrinks the
				// horizontal part.
				player.method_18800(look.field_1352 * 2.8, 0.36, look.field_1350 * 2.8);
				// Marks the velocity as changed so the new motion is sent to the player's client.
				player.field_6037 = true;
				
				// The slash trail starts only after the dash velocity is set.
				ThousandCutsHandler.startTrail(player);
				
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
					class_3417.field_14706, class_3419.field_15248, 1.5F, 0.1F);
				
				// This 80-tick cooldown is what the use handler checks before a new charge.
				player.method_7357().method_7906(this, 80);
			} else {
				// Failed dash: just clear the charge effect
				player.method_6016(class_1294.field_5909);
			}
		}
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
    // Sharpness level on this stack, 0 when it has none.
    int level = class_1890.method_8225(class_1893.field_9118, itemstack);
    
    // Display values only. With no Sharpness they read 3.3 and 4.0; at level 4 about 4.9 and 5.0.
    double currentPercent = 3.3 + (level * 0.4);
    double currentFlat = 4.0 + (level * 0.25);

    list.add(class_2561.method_43470("\u00a76Ability: \u00a7cA Thousand Cuts"));
    list.add(class_2561.method_43470("\u00a77Hold \u00a7fRight Click (2s) \u00a77to charge."));
    list.add(class_2561.method_43470("\u00a77Release to dash forward, leaving a trail of"));
    list.add(class_2561.method_43470("\u00a77lethal slashes that shred enemies."));
    list.add(class_2561.method_43470(" "));
    list.add(class_2561.method_43470("\u00a7c\u00a7lCurrent Area Damage:"));
    list.add(class_2561.method_43470("\u00a7f\u2022 \u00a7b" + currentPercent + "% \u00a7fMax HP + \u00a7b" + currentFlat + " \u00a7fFlat Damage"));
    
    // The bonus line shows the per-level increments multiplied by the level.
    if (level > 0) {
        list.add(class_2561.method_43470("\u00a78(Sharpness " + level + " bonus: +" + (level * 0.4) + "% HP / +" + (level * 0.25) + " Dmg)"));
    } else {
        list.add(class_2561.method_43470("\u00a78(Apply Sharpness to increase damage)"));
    }
	}
}
