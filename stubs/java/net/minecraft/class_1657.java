// Stand-in for Minecraft 1.20.1: PlayerEntity (class_1657): abilities, hunger, item cooldowns, inventory, and the
// player's actions: a right click, a hit, a use on an entity, placing and mining a block.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class class_1657 extends class_1309 {
	public boolean creative, spectator;
	public class_2561 actionBar;
	private final class_1656 abilities = new class_1656();
	private final class_1702 hungerManager = new class_1702();
	private final class_1796 itemCooldownManager = new class_1796();
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) {
		super(world);
	}

	public boolean method_7337() {
		return creative;
	}

	public boolean method_7325() {
		return spectator;
	}

	public void setCreative(boolean creative) {
		this.creative = abilities.field_7477 = abilities.field_7478 = creative;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	/** Sends the abilities to the client, which a stand-in server has none of. */
	public void method_7355() {
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		if (overlay) actionBar = message;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7328(class_1799 stack, boolean retainOwnership) {
		world.drops.add(stack);
	}

	@Override
	public void tick() {
		super.tick();
		itemCooldownManager.tick();
	}

	/** A right click with the item in that hand; the stack it hands back takes the hand. */
	public class_1269 useItem(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		class_1271<class_1799> result = stack.method_7909().method_7836(world, this, hand);
		method_6122(hand, result.value());
		return result.result();
	}

	/** A hit: the AttackEntityCallback listeners first; when they pass, the held sword's damage and wear. */
	public void attack(class_1297 target) {
		if (AttackEntityCallback.EVENT.invoker().interact(this, world, class_1268.field_5808, target, null) != class_1269.field_5811) return;
		class_1799 stack = method_6047();
		class_1829 sword = stack.method_7909() instanceof class_1829 item ? item : null;
		if (target.method_5643(world.method_48963().method_48802(this), 1 + (sword != null ? sword.attackDamage : 0)) && sword != null)
			stack.method_7956(1, this, player -> player.method_20236(class_1268.field_5808));
	}

	/** A right click against a block face: a block item places its block at x, y, z and one of it is used up. */
	public void placeBlock(class_1268 hand, int x, int y, int z) {
		class_1799 stack = method_5998(hand);
		if (stack.method_7909() instanceof class_1747 item && world.blocks.putIfAbsent(List.of(x, y, z), item.block) == null && !creative) stack.count--;
	}

	/** Mines the block at x, y, z, which drops its loot, except in creative mode. */
	public void mine(int x, int y, int z) {
		class_2248 block = world.blocks.remove(List.of(x, y, z));
		if (block != null && !creative) world.drops.addAll(block.getDroppedStacks());
	}

	public class_1269 interact(class_1297 entity, class_1268 hand) {
		return UseEntityCallback.EVENT.invoker().interact(this, world, hand, entity, null);
	}
}
