/*
 * A heavy sword whose use, when off cooldown, acts on the server. It grants Resistance and
 * Strength for 400 ticks. It hurts and knocks back every other living entity in a box around the
 * player. It also spawns a particle sphere, an outward ring and a core burst. The 500-tick
 * cooldown set during use is the same gate the method checks first, and the client only returns
 * success. The tooltip lists the ability and its stats before the default lines.
 */
package caldevio.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7706;

public class MegaPanadoSwordItem extends class_1829 {
	public MegaPanadoSwordItem() {
		// The material gives 2888 durability, attack damage 14.69 (the sword adds its 3 on top)
		// and enchantability 22. Its repair ingredient is empty, so nothing repairs it in an
		// anvil.
		super(new class_1832() {
			public int method_8025() {
				return 2888;
			}

			public float method_8027() {
				return 4f;
			}

			public float method_8028() {
				return 14.69f;
			}

			public int method_8026() {
				return 22;
			}

			public class_1856 method_8023() {
				return class_1856.field_9017;
			}

			public int method_8024() {
				return 1;
			}
		}, 3, -3f, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359());
		// Each construction adds this instance to a vanilla item group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> content.method_45421(this));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 itemstack = player.method_5998(hand);

		// On cooldown the use fails and none of the effects run.
		if (player.method_7357().method_7904(this)) {
			return class_1271.method_22431(itemstack);
		} else {
			// The client skips every effect but still reaches the success return below.
			if (!world.field_9236) {
				if (world instanceof class_3218 level) {
					// Amplifier 2 is level III, and 400 ticks are the 20 seconds the tooltip
					// names.
					player.method_6092(new class_1293(class_1294.field_5907, 400, 2));
					player.method_6092(new class_1293(class_1294.field_5910, 400, 2));
					// Set before the shockwave, so the 500 ticks (25 s) start at once.
					player.method_7357().method_7906(this, 500);
					world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
							class_3417.field_38830, class_3419.field_15248, 1.5f, 1f);
					world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
							class_3417.field_15152, class_3419.field_15248, 1f, 1.2f);

					// --- PHYSICAL SHOCKWAVE ---
					double range = 6.0;
					// Targets come from the player's bounding box grown by 6 blocks on every side,
					// not from a true radius. The player is inside that box and is skipped below.
					List<class_1309> targets = world.method_18467(class_1309.class, player.method_5829().method_1014(range));
					for (class_1309 target : targets) {
						if (target != player) {
							// Apply 3.75 hearts (7.5 points) damage
							target.method_5643(player.method_48923().method_48802(player), 7.5f);
							
							// Launch away from center
							double dX = target.method_23317() - player.method_23317();
							double dZ = target.method_23321() - player.method_23321();
							double strength = 1.5;
							// Passing the negated offset pushes the target away from the player: a
							// target 3 blocks east is knocked further east. Knockback normalises
							// the direction, so distance doesn't change the 1.5 strength.
							target.method_6005(strength, -dX, -dZ);
						}
					}

					/* --- VFX: Explosion + Ring --- */
					double centerX = player.method_23317();
					// The centre sits halfway up the player's body.
					double centerY = player.method_23323(0.5);
					double centerZ = player.method_23321();

					// Surface Explosion (Big Sphere)
					for (int i = 0; i < 150; i++) {
						// Angles are drawn uniformly, so all 150 points lie on a 2.5-block shell,
						// with more of them near the top and bottom than around the middle.
						double theta = world.field_9229.method_43058() * 2 * Math.PI;
						double phi = world.field_9229.method_43058() * Math.PI;
						double r = 2.5; 
						
						double x = centerX + r * Math.sin(phi) * Math.cos(theta);
						double y = centerY + r * Math.cos(phi);
						double z = centerZ + r * Math.sin(phi) * Math.sin(theta);
						
						// Each point gets one particle with zero spread and speed.
						level.method_14199(class_2398.field_11216, x, y, z, 1, 0, 0, 0, 0);
					}

					// Circular Wave
					// We spawn particles in a circle that expands outward rapidly
					for (int i = 0; i < 360; i += 5) {
						// Steps of 5 degrees give 72 directions around the circle.
						double rad = Math.toRadians(i);
						double rx = Math.cos(rad);
						double rz = Math.sin(rad);
						
						// With a count of 0 the spawn call treats the offsets as a direction
						// scaled by the last argument. Each particle therefore leaves the centre
						// along (rx, 0, rz) at speed 0.6.
						level.method_14199(class_2398.field_11207, 
							centerX, centerY, centerZ, 0, rx, 0, rz, 0.6);
					}
					
					// Large Core Explosion
					level.method_14199(class_2398.field_11221, centerX, centerY, centerZ, 1, 0, 0, 0, 0);
				}
			}
			// Both client and server return success here.
			return class_1271.method_22427(itemstack);
		}
	}
	
	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		// These lines come before the default tooltip added by the superclass call at the end.
		list.add(class_2561.method_43470("Ability: Panado Overload")
				.method_27695(class_124.field_1065, class_124.field_1067));
		list.add(class_2561.method_43470("Right-click to release a devastating shockwave.")
				.method_27692(class_124.field_1080));
		list.add(class_2561.method_43470(""));
		list.add(class_2561.method_43470(" Passive Effects:")
				.method_27692(class_124.field_1064));
		list.add(class_2561.method_43470(" + Resistance III (20s)")
				.method_27692(class_124.field_1078));
		list.add(class_2561.method_43470(" + Strength III (20s)")
				.method_27692(class_124.field_1078));
		list.add(class_2561.method_43470(" Shockwave Stats:")
				.method_27692(class_124.field_1079));
		list.add(class_2561.method_43470(" + 5 Damage AoE")
				.method_27692(class_124.field_1061));
		list.add(class_2561.method_43470(" + Massive Knockback")
				.method_27692(class_124.field_1061));
		list.add(class_2561.method_43470(""));
		list.add(class_2561.method_43470("Cooldown: 25s")
				.method_27695(class_124.field_1063,
						class_124.field_1056));
		super.method_7851(itemstack, world, list, flag);
	}
}
