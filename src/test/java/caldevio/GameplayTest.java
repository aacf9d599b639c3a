/*
 * Each test plays one feature of the mod through player actions in its own Game's server, then
 * reads back food, durability, effects, drops, sounds, action-bar text or tooltips. Game's static
 * start has already run the mod's entrypoints, so the registries, tabs, callbacks and trades
 * checked here are the ones those entrypoints set up. The helpers items, lines and holding turn
 * stacks into comparable lists and add a new player holding an item. Several players in one test
 * share one overworld, including its drops list and its sound list.
 */
package caldevio;

import static caldevio.init.EraDoPanadoIiModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import caldevio.init.EraDoPanadoIiModBlocks;
import caldevio.init.EraDoPanadoIiModTabs;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1452;
import net.minecraft.class_1656;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1893;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_3988;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** The mod's tabs, foods, swords, armour, blocks and trades, each played through the stand-in game's own actions. */
class GameplayTest {
	/**
	 * The hand that every use, interact and place call below goes through, unless a test names
	 * another.
	 */
	static final class_1268 MAIN = class_1268.field_5808;
	/**
	 * JUnit makes a fresh test instance per test method, so each test gets a new Game and server,
	 * while the mod itself was started only once by Game's static block.
	 */
	final Game game = new Game();

	/**
	 * Reduces stacks to their items in the same order, so assertEquals compares by item and
	 * ignores counts.
	 */
	static List<class_1792> items(List<class_1799> stacks) {
		return stacks.stream().map(class_1799::method_7909).toList();
	}

	/**
	 * Plain text of each tooltip line, with any § format codes kept, so a test can match a whole
	 * line.
	 */
	static List<String> lines(class_1799 stack) {
		return stack.getTooltip().stream().map(text -> text.string).toList();
	}

	/**
	 * Adds a new player to the shared overworld with count of the item in MAIN, and returns that
	 * player for further actions.
	 */
	class_3222 holding(class_1792 item, int count) {
		class_3222 player = game.player();
		player.method_6122(MAIN, new class_1799(item, count));
		return player;
	}

	@Test
	void creativeTabs() {
		// Looked up by id in the tab registry, so this also checks that the tab was registered
		// under that id.
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("caldevio:era_do_panado_tab"));
		assertSame(LOGO_ITEM, tab.icon.get().method_7909());
		// The exact order is asserted: the two blocks first, then the items, so changing the order
		// in which entries reach the tab breaks this.
		assertEquals(List.of(HAPPYBLOCK, PANADO_BLOCK, PANADO, PANADO_OF_UNDYING, PANADO_OF_THE_DEEP, BLOODY_PANADO, RAINBOW_PANADO,
				SOUL_PANADO, ENDER_PANADO, HONEY_PANADO, SB_HELMET, SB_CHESTPLATE, SB_LEGGINGS, SB_BOOTS, MOLHO_DE_LEITAO, BATATA_MOLHO,
				KATANA_MANUEL, CONVERSE_SHIRT_CHESTPLATE, PANADO_ARMOR_HELMET, PANADO_ARMOR_CHESTPLATE, PANADO_ARMOR_LEGGINGS,
				PANADO_ARMOR_BOOTS), items(class_1761.contents(EraDoPanadoIiModTabs.TAB_ERA_DO_PANADO_TAB)));
		// The swords and BOLACHA_CCM are listed in two vanilla tabs instead of the mod's tab.
		assertEquals(List.of(PANADO_SWORD, MEGA_PANADO_SWORD), items(class_1761.contents(class_7706.field_41060)));
		assertEquals(List.of(BOLACHA_CCM), items(class_1761.contents(class_7706.field_41061)));
	}

	@Test
	void eatingTakesTheUseTimeThenFeedsAndUsesOneUp() {
		// Each food gets a fresh player holding two, so one eat must leave exactly one.
		for (class_1792 food : List.of(PANADO, SOUL_PANADO, BOLACHA_CCM)) {
			class_3222 player = holding(food, 2);
			// Food 2 and saturation 0 leave room to see the whole gain, and they make the cap on
			// saturation at the new food level bite.
			player.method_7344().foodLevel = 2;
			player.method_7344().saturationLevel = 0;
			assertEquals(class_1269.field_21466, player.useItem(MAIN));
			// BOLACHA_CCM eats in 25 ticks and the others in 32; one tick short of that, nothing
			// has been eaten yet.
			int useTime = food == BOLACHA_CCM ? 25 : 32;
			game.tick(useTime - 1);
			assertEquals(2, player.method_7344().foodLevel);
			game.tick(1);
			// Panado and Soul Panado add 11 to reach 13, and BOLACHA_CCM adds 5 to reach 7.
			assertEquals(food == BOLACHA_CCM ? 7 : 13, player.method_7344().foodLevel);
			assertEquals(food == BOLACHA_CCM ? 7 : 13, player.method_7344().saturationLevel, 1e-4); // 10 and 26.4, capped at the food level
			assertEquals(1, player.method_6047().count);
		}
	}

	@Test
	void molhoDeLeitaoLeavesABowl() {
		// Eating the last one turns the hand into the bowl, and food goes from 10 to 13; thirty
		// ticks cover the eat.
		class_3222 last = holding(MOLHO_DE_LEITAO, 1);
		last.method_7344().foodLevel = 10;
		last.useItem(MAIN);
		game.tick(30);
		assertEquals(13, last.method_7344().foodLevel);
		assertSame(class_1802.field_8428, last.method_6047().method_7909());

		// With two, one stays in the hand and the bowl goes to the first main inventory slot.
		class_3222 notLast = holding(MOLHO_DE_LEITAO, 2);
		notLast.useItem(MAIN);
		game.tick(30);
		assertEquals(1, notLast.method_6047().count);
		assertSame(class_1802.field_8428, notLast.method_31548().main[0].method_7909());

		// Every main slot holds a full Panado stack, so the bowl cannot be stored and becomes the
		// first drop in the world.
		class_3222 full = holding(MOLHO_DE_LEITAO, 2);
		Arrays.fill(full.method_31548().main, new class_1799(PANADO, 64));
		full.useItem(MAIN);
		game.tick(30);
		assertSame(class_1802.field_8428, game.server.overworld.drops.get(0).method_7909());

		// In creative nothing is used up and no bowl is made; the single drop counted is the one
		// left by the full player above in the same overworld.
		class_3222 creative = holding(MOLHO_DE_LEITAO, 2);
		creative.setCreative(true);
		creative.useItem(MAIN);
		game.tick(30);
		assertEquals(2, creative.method_6047().count);
		assertTrue(creative.method_31548().main[0].method_7960());
		assertEquals(1, game.server.overworld.drops.size());
	}

	@Test
	void batataMolhoWearsOneOfSixteenPerEatAndBreaks() {
		// Sixteen eats wear it out: each of the first fifteen feeds 8 from empty and adds one
		// damage, so damage equals the number of eats.
		class_3222 player = holding(BATATA_MOLHO, 1);
		for (int eats = 1; eats <= 15; eats++) {
			player.method_7344().foodLevel = 0;
			player.useItem(MAIN);
			game.tick(32);
			assertEquals(8, player.method_7344().foodLevel);
			assertEquals(eats, player.method_6047().damage);
		}
		// The sixteenth eat breaks it and empties the hand.
		player.useItem(MAIN);
		game.tick(32);
		assertTrue(player.method_6047().method_7960());

		// Eating in creative adds no damage.
		class_3222 creative = holding(BATATA_MOLHO, 1);
		creative.setCreative(true);
		creative.useItem(MAIN);
		game.tick(32);
		assertEquals(0, creative.method_6047().damage);
	}

	@Test
	void aBowlOnAPigBecomesMolhoDeLeitao() {
		// The pig stands at x 1; a bowl used on it returns field_21466.
		class_1452 pig = game.spawn(new class_1452(game.server.overworld), 1, 0);
		class_3222 player = holding(class_1802.field_8428, 2);
		assertEquals(class_1269.field_21466, player.interact(pig, MAIN));
		// One of the two bowls is used, and the new dish goes to slot 0 because the hand still
		// holds a bowl; the second use spends the last bowl, so the dish replaces it in the hand.
		assertEquals(1, player.method_6047().count);
		assertSame(MOLHO_DE_LEITAO, player.method_31548().main[0].method_7909());
		player.interact(pig, MAIN);
		assertSame(MOLHO_DE_LEITAO, player.method_6047().method_7909());

		// A living entity that is not a pig, and a spectator player, both get field_5811, the
		// result the callback chain gives when no listener acts, and the bowl stays.
		class_3222 other = holding(class_1802.field_8428, 1);
		assertEquals(class_1269.field_5811, other.interact(game.spawn(new class_1309(game.server.overworld), 1, 0), MAIN));
		other.spectator = true;
		assertEquals(class_1269.field_5811, other.interact(pig, MAIN));
		assertSame(class_1802.field_8428, other.method_6047().method_7909());
	}

	@Test
	void panadoSwordHitsWithItsMaterialsDamage() {
		// The pig starts at 20 health; one hit takes 1 + 3 + 5.5 = 9.5, leaving 10.5, and wears
		// the sword by one.
		class_1452 pig = game.spawn(new class_1452(game.server.overworld), 1, 0);
		class_3222 player = holding(PANADO_SWORD, 1);
		player.attack(pig);
		assertEquals(20 - (1 + 3 + 5.5f), pig.health, 1e-4);
		assertEquals(1, player.method_6047().damage);
		assertEquals(888, PANADO_SWORD.maxDamage);
	}

	@Test
	void megaPanadoSwordShockwave() {
		// Pigs at x 6.5 and x 7 bracket the shockwave's reach: the near one loses 7.5 health and
		// is pushed toward +x, while the far one and the user are untouched.
		class_3222 player = holding(MEGA_PANADO_SWORD, 1);
		class_1452 near = game.spawn(new class_1452(game.server.overworld), 6.5, 0);
		class_1452 far = game.spawn(new class_1452(game.server.overworld), 7, 0);
		// The use succeeds at once and gives the user two effects, one with amplifier 2 and one
		// lasting 400 ticks, plus 223 particles.
		assertEquals(class_1269.field_5812, player.useItem(MAIN));
		assertEquals(2, player.effects.get(class_1294.field_5907).amplifier);
		assertEquals(400, player.effects.get(class_1294.field_5910).duration);
		assertEquals(12.5f, near.health);
		assertTrue(near.velocity.field_1352 > 0);
		assertEquals(20, far.health);
		assertEquals(20, player.health);
		assertEquals(223, game.server.overworld.particles.size());

		// The cooldown is 500 ticks: at 499 the use is refused with field_5814 and nothing is hit
		// again; at 500 it works.
		game.tick(499);
		assertEquals(class_1269.field_5814, player.useItem(MAIN));
		assertEquals(12.5f, near.health);
		game.tick(1);
		assertEquals(class_1269.field_5812, player.useItem(MAIN));
		assertTrue(lines(new class_1799(MEGA_PANADO_SWORD)).contains("Ability: Panado Overload"));
	}

	@Test
	void katanaManuelChargesDashesAndLeavesTheThousandCuts() {
		// Sharpness level 5 (field_9118) on the stack sets the cut damage; nearPath at (1, 6) lies
		// on the dash path and aside at (10, 6) does not.
		class_3222 player = holding(KATANA_MANUEL, 1);
		player.method_6047().enchantments.put(class_1893.field_9118, 5);
		class_1452 nearPath = game.spawn(new class_1452(game.server.overworld), 1, 6);
		class_1452 aside = game.spawn(new class_1452(game.server.overworld), 10, 6);
		player.useItem(MAIN);
		// After 41 ticks of holding use, the charge is ready: an effect of amplifier 8, two
		// field_15193 sounds and the ready text on the action bar.
		game.tick(41);
		assertEquals(8, player.effects.get(class_1294.field_5909).amplifier);
		assertEquals(2, game.server.overworld.sounds.stream().filter(class_3417.field_15193::equals).count());
		assertEquals("§c§lA THOUSAND CUTS READY", player.actionBar.string);
		// Releasing dashes with z velocity 2.8, removes the effect, costs one durability and
		// starts a cooldown that refuses use.
		player.stopUsingItem();
		assertEquals(2.8, player.velocity.field_1350, 1e-9);
		assertNull(player.effects.get(class_1294.field_5909));
		assertEquals(1, player.method_6047().damage);
		assertEquals(class_1269.field_5814, player.useItem(MAIN));
		while (nearPath.health == 20 && player.method_7357().method_7904(KATANA_MANUEL)) game.tick(1);
		// The loop above ticked until the first cut landed or the cooldown ended; one cut takes 20
		// x 0.029 + 5.45 = 6.03 of the pig's 20 health.
		assertEquals(20 * 0.029f + 5.45f, 20 - nearPath.health, 1e-4); // one node's hit at Sharpness 5
		// Eighty more ticks let all the cuts play out: aside is never hit and nearPath is cut more
		// than once. The tooltip line is read from the used, enchanted stack.
		game.tick(80);
		assertEquals(15 * 12, game.server.overworld.sounds.stream().filter(class_3417.field_14840::equals).count()); // 15 nodes, each 60 ticks
		assertEquals(20, aside.health);
		assertTrue(nearPath.health < 20 - 6.03f);
		assertTrue(lines(player.method_6047()).contains("§f• §b5.3% §fMax HP + §b5.25 §fFlat Damage"));

		// Released at 39 ticks, short of the 41 that charged above, there is no dash, the effect
		// is gone and no cooldown starts.
		class_3222 early = holding(KATANA_MANUEL, 1);
		early.useItem(MAIN);
		game.tick(39);
		early.stopUsingItem();
		assertEquals(0, early.velocity.field_1350);
		assertNull(early.effects.get(class_1294.field_5909));
		assertFalse(early.method_7357().method_7904(KATANA_MANUEL));
	}

	@Test
	void sbArmourFliesOnItsFuel() {
		class_3222 player = game.player();
		Game.wear(player, SB_HELMET, SB_CHESTPLATE, SB_LEGGINGS, SB_BOOTS);
		class_1656 abilities = player.method_31549();
		// One tick after the full set is on, field_7478 is set and the bar shows ten full squares.
		game.tick(1);
		assertTrue(abilities.field_7478);
		assertEquals("§bFlight Energy: §f■■■■■■■■■■", player.actionBar.string);
		// With field_7479 set, 199 more ticks leave one square; the 200th tick empties the fuel,
		// clears both flags and turns the bar red.
		abilities.field_7479 = true;
		game.tick(199);
		assertTrue(abilities.field_7479);
		assertEquals("§bFlight Energy: §f■□□□□□□□□□", player.actionBar.string);
		game.tick(1);
		assertFalse(abilities.field_7479 || abilities.field_7478);
		assertEquals("§bFlight Energy: §c□□□□□□□□□□", player.actionBar.string);
		// While not flying, the FlightFuel tag on the field_6174 stack climbs from empty to 598 in
		// 299 ticks, still granting nothing; one more tick brings field_7478 back.
		game.tick(299);
		assertFalse(abilities.field_7478);
		assertEquals(598, player.method_6118(class_1304.field_6174).method_7948().method_10550("FlightFuel"));
		game.tick(1);
		assertTrue(abilities.field_7478);
		abilities.field_7479 = true;
		// Emptying the field_6166 slot breaks the set, so the next tick clears both flags whatever
		// the fuel.
		player.equip(class_1304.field_6166, class_1799.field_8037);
		game.tick(1);
		assertFalse(abilities.field_7479 || abilities.field_7478);

		// A creative wearer keeps flying past 200 ticks and gets no action-bar text.
		class_3222 creative = game.player();
		creative.setCreative(true);
		Game.wear(creative, SB_HELMET, SB_CHESTPLATE, SB_LEGGINGS, SB_BOOTS);
		creative.method_31549().field_7479 = true;
		game.tick(250);
		assertTrue(creative.method_31549().field_7479);
		assertNull(creative.actionBar);
	}

	@Test
	void panadoArmourSiphonHarvestAndStealth() {
		class_3222 player = game.player();
		Game.wear(player, PANADO_ARMOR_HELMET, PANADO_ARMOR_CHESTPLATE, PANADO_ARMOR_LEGGINGS, PANADO_ARMOR_BOOTS);
		// Food 10 and saturation 0 make each siphon visible.
		player.method_7344().foodLevel = 10;
		player.method_7344().saturationLevel = 0;
		class_1452 pig = game.spawn(new class_1452(game.server.overworld), 2, 0);
		// Two hits in a row feed only once; after 20 ticks a third hit feeds again, so the siphon
		// waits between hits.
		player.attack(pig);
		player.attack(pig);
		assertEquals(11, player.method_7344().foodLevel);
		assertEquals(0.2f, player.method_7344().saturationLevel, 1e-6); // 1 x 0.1 x 2
		game.tick(20);
		player.attack(pig);
		assertEquals(12, player.method_7344().foodLevel);

		// A killing blow from the wearer drops one Panado, while a kill by a fresh player without
		// the set adds no drop.
		pig.health = 1;
		player.attack(pig);
		assertEquals(List.of(PANADO), items(game.server.overworld.drops));
		class_1452 other = game.spawn(new class_1452(game.server.overworld), 2, 0);
		other.health = 1;
		game.player().attack(other);
		assertEquals(1, game.server.overworld.drops.size());

		// Pigs at x 3 and x 5 test the reach of the stealth effect.
		class_1452 near = game.spawn(new class_1452(game.server.overworld), 3, 0);
		class_1452 far = game.spawn(new class_1452(game.server.overworld), 5, 0);
		// Stealth needs 60 ticks of unbroken sneaking: the one-tick stand resets the 30 ticks
		// before it, so invisibility comes only on the 60th tick after, and with it the near pig
		// gets field_5912 while the far one does not.
		player.sneaking = true;
		game.tick(30);
		player.sneaking = false;
		game.tick(1);
		player.sneaking = true;
		game.tick(59);
		assertFalse(player.method_5767());
		game.tick(1);
		assertTrue(player.method_5767());
		assertTrue(near.effects.containsKey(class_1294.field_5912));
		assertFalse(far.effects.containsKey(class_1294.field_5912));
		assertTrue(lines(new class_1799(PANADO_ARMOR_BOOTS)).contains("§6Full Set Bonus: §ePanado Master"));
	}

	@Test
	void armourAndToolMaterials() {
		// Durability and protection of helmet, chestplate, leggings and boots.
		assertMaterial(List.of(SB_HELMET, SB_CHESTPLATE, SB_LEGGINGS, SB_BOOTS), 34, new int[] {3, 9, 6, 3}, HAPPYBLOCK);
		// The Panado set is 40 x base durability and is repaired with Panado; the SB set is 34 x
		// base, for example a helmet of 11 x 34 = 374, and is repaired with HAPPYBLOCK.
		assertMaterial(List.of(PANADO_ARMOR_HELMET, PANADO_ARMOR_CHESTPLATE, PANADO_ARMOR_LEGGINGS, PANADO_ARMOR_BOOTS), 40,
				new int[] {5, 10, 8, 5}, PANADO);
		// The converse chestplate has 16 x 167 = 2672 durability and 6 protection, and Panado does
		// not repair it.
		class_1738 converse = (class_1738) CONVERSE_SHIRT_CHESTPLATE;
		assertEquals(16 * 167, converse.maxDamage);
		assertEquals(6, converse.protection);
		assertFalse(converse.material.method_7695().test(new class_1799(PANADO)));
		// Each equip plays its material's sound in the order worn, and the overworld records them
		// in its sound list.
		Game.wear(game.player(), CONVERSE_SHIRT_CHESTPLATE, SB_BOOTS, PANADO_ARMOR_HELMET);
		assertEquals(List.of("minecraft:item.armor.equip_generic", "minecraft:item.armor.equip_leather", "minecraft:entity.player.burp"),
				game.server.overworld.sounds.stream().map(sound -> sound.id().toString()).toList());

		// These are sword durabilities and then attack damage: the mega sword's 3 + 14.69 = 17.69
		// and the katana's 8. The katana's material takes field_8620 for repair, and Panado does
		// not repair the Panado sword.
		assertEquals(List.of(888, 2888, 1741), List.of(PANADO_SWORD.maxDamage, MEGA_PANADO_SWORD.maxDamage, KATANA_MANUEL.maxDamage));
		assertEquals(3 + 14.69f, ((class_1829) MEGA_PANADO_SWORD).attackDamage);
		assertEquals(8, ((class_1829) KATANA_MANUEL).attackDamage);
		assertTrue(((class_1829) KATANA_MANUEL).material.method_8023().test(new class_1799(class_1802.field_8620)));
		assertFalse(((class_1829) PANADO_SWORD).material.method_8023().test(new class_1799(PANADO)));
	}

	/**
	 * Pieces and protection go helmet, chestplate, leggings, boots, matching the base durabilities
	 * 11, 16, 15, 13 that multiplier scales.
	 */
	static void assertMaterial(List<class_1792> pieces, int multiplier, int[] protection, class_1792 repair) {
		int[] base = {11, 16, 15, 13};
		for (int i = 0; i < 4; i++) {
			class_1738 piece = (class_1738) pieces.get(i);
			assertEquals(base[i] * multiplier, piece.maxDamage);
			assertEquals(protection[i], piece.protection);
			assertTrue(piece.material.method_7695().test(new class_1799(repair)));
		}
	}

	@Test
	void blocksArePlacedFromTheirItemsAndDropThemselvesWhenMined() {
		// HAPPYBLOCK goes down from the main hand at (0, 0, 0), leaving one of two, and
		// PANADO_BLOCK goes down from the other hand at (0, 1, 0); blocks are keyed by coordinate
		// lists.
		class_3222 player = holding(HAPPYBLOCK, 2);
		player.method_6122(class_1268.field_5810, new class_1799(PANADO_BLOCK));
		player.placeBlock(MAIN, 0, 0, 0);
		player.placeBlock(class_1268.field_5810, 0, 1, 0);
		assertEquals(1, player.method_6047().count);
		assertSame(EraDoPanadoIiModBlocks.PANADO_BLOCK, game.server.overworld.blocks.get(List.of(0, 1, 0)));
		// Mining drops each block's own item in mining order and leaves no block behind.
		player.mine(0, 0, 0);
		player.mine(0, 1, 0);
		assertEquals(List.of(HAPPYBLOCK, PANADO_BLOCK), items(game.server.overworld.drops));
		assertTrue(game.server.overworld.blocks.isEmpty());
	}

	@Test
	void butcherAndWanderingTraderSellPanado() {
		// A level 4 butcher (field_17053) and a wandering trader both have the Panado offer first.
		class_1914 butcher = new class_3988(game.server.overworld, class_3852.field_17053, 4).offers.get(0);
		class_1914 wandering = new class_3988(game.server.overworld).offers.get(0);
		for (class_1914 offer : List.of(butcher, wandering)) {
			// Both sell one Panado for 4 of field_8687 with no second cost, 10 uses and 5 merchant
			// xp; only the price multipliers differ, 0.04 and 0.05.
			assertSame(class_1802.field_8687, offer.buy().method_7909());
			assertEquals(4, offer.buy().count);
			assertTrue(offer.buySecond().method_7960());
			assertSame(PANADO, offer.sell().method_7909());
			assertEquals(List.of(10, 5), List.of(offer.maxUses(), offer.merchantXp()));
		}
		assertEquals(List.of(0.04f, 0.05f), List.of(butcher.priceMultiplier(), wandering.priceMultiplier()));
		// A level 3 butcher gets no offers, so the Panado trade is not on level 3.
		assertTrue(new class_3988(game.server.overworld, class_3852.field_17053, 3).offers.isEmpty());
	}
}
