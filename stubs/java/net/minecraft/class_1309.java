// Stand-in for Minecraft 1.20.1: LivingEntity (class_1309): health, status effects, hands, armour and the item in use.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
	public float health = 20;
	public final Map<class_1291, class_1293> effects = new HashMap<>();
	private final class_1799[] armor = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private class_1268 activeHand;
	private int itemUseTimeLeft;

	public class_1309(class_1937 world) {
		super(world);
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean method_6016(class_1291 effect) {
		return effects.remove(effect) != null;
	}

	public float method_6032() {
		return health;
	}

	@Override
	public boolean method_5767() {
		return effects.containsKey(class_1294.field_5905);
	}

	/** Pushes the entity away from the direction (x, z): its velocity turns toward -(x, z). */
	public void method_6005(double strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		if (length < 1.0E-4) length = Double.POSITIVE_INFINITY;
		method_18800(velocity.field_1352 / 2 - x / length * strength, Math.min(0.4, velocity.field_1351 / 2 + strength),
				velocity.field_1350 / 2 - z / length * strength);
	}

	/** Health falls by the amount; at 0 the entity dies and the AFTER_DEATH listeners run. */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (removed) return false;
		health = Math.max(0, health - amount);
		if (health == 0) {
			removed = true;
			ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
		}
		return true;
	}

	public class_1799 method_6118(class_1304 slot) {
		return armor[slot.method_5927()];
	}

	/** Puts the stack on; on the server, a piece of armour plays its material's equip sound. */
	public void equip(class_1304 slot, class_1799 stack) {
		armor[slot.method_5927()] = stack;
		if (!world.field_9236 && stack.method_7909() instanceof class_1738 armour)
			world.method_43128(null, x, y, z, armour.material.method_7698(), class_3419.field_15248, 1, 1);
	}

	public Iterable<class_1799> method_5661() {
		return Arrays.asList(armor);
	}

	public class_1799 method_6047() {
		return hands[0];
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands[hand.ordinal()] = stack;
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
		itemUseTimeLeft = method_5998(hand).method_7909().method_7881(method_5998(hand));
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public class_3414 method_18869(class_1799 stack) {
		return class_3417.field_20614;
	}

	/** Shows the break animation of the tool in that hand, which a server has nothing to do for. */
	public void method_20236(class_1268 hand) {
	}

	/** Letting go of the use key: the item is told how many ticks of use were left. */
	public void stopUsingItem() {
		if (activeHand == null) return;
		class_1799 stack = method_5998(activeHand);
		activeHand = null;
		stack.method_7909().method_7840(stack, world, this, itemUseTimeLeft);
	}

	@Override
	public void tick() {
		super.tick();
		effects.values().removeIf(effect -> --effect.duration <= 0);
		if (activeHand != null) {
			class_1799 stack = method_5998(activeHand);
			stack.method_7909().method_7852(world, this, stack, itemUseTimeLeft);
			if (--itemUseTimeLeft == 0) {
				method_6122(activeHand, stack.method_7909().method_7861(stack, world, this));
				activeHand = null;
			}
		}
	}
}
