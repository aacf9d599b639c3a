/*
 * Checks what the loader's start leaves behind and what the two client mixins change. The static
 * block creates a Game, which runs Knot.launch once, so entrypoints and registries are in place.
 * The mixin test only looks for signs of transformation, while the cape and armour tests check
 * what the mixins change for a player.
 */
package caldevio;

import static caldevio.init.EraDoPanadoIiModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import caldevio.init.EraDoPanadoIiModBlocks;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_742;
import net.minecraft.class_7923;
import net.minecraft.class_970;

import org.junit.jupiter.api.Test;

/** The mod as the loader starts it, and its two client mixins. */
class StartTest {
	static {
		new Game();
	}

	@Test
	void registersTabBlocksItemsAndSoundFromFabricModJson() {
		// Knot.launch runs every main entrypoint before any client one, so EraDoPanadoIiMod comes
		// before ClientInit.
		assertEquals(List.of(EraDoPanadoIiMod.class, ClientInit.class), Knot.ENTRYPOINTS.stream().map(Object::getClass).toList());
		// The tab's display name is its translation key.
		assertEquals("item_group.caldevio.era_do_panado_tab",
				class_7923.field_44687.method_10223(new class_2960("caldevio:era_do_panado_tab")).displayName.string);
		// There are exactly two blocks, in registration order, and 26 items under the caldevio
		// namespace.
		assertEquals(List.of("caldevio:happyblock", "caldevio:panado_block"), class_7923.field_41175.entries.keySet().stream().map(Object::toString).toList());
		assertEquals(26, class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("caldevio")).count());
		assertSame(PANADO, class_7923.field_41178.method_10223(new class_2960("caldevio:panado")));
		// The two block items place the registered blocks.
		assertSame(EraDoPanadoIiModBlocks.HAPPYBLOCK, ((class_1747) HAPPYBLOCK).block);
		assertSame(EraDoPanadoIiModBlocks.PANADO_BLOCK, ((class_1747) PANADO_BLOCK).block);
		assertNotNull(class_7923.field_41172.method_10223(new class_2960("caldevio:happyface")));
	}

	@Test
	void bothClientMixinsAreApplied() {
		// Any declared method whose name contains $ is taken as a sign that a mixin merged code
		// into the class.
		for (Class<?> target : List.of(class_970.class, class_742.class))
			assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(m -> m.getName().contains("$")), target + " untransformed");
	}

	@Test
	void fullSbSetShowsTheWhiteCapeElseThePlayersOwn() {
		class_742 player = new class_742(new class_1937(true));
		player.capeTexture = new class_2960("own:cape");
		// Three SB pieces keep the player's own cape and report it unloaded; the fourth switches
		// to the white cape texture and reports it loaded.
		Game.wear(player, SB_HELMET, SB_CHESTPLATE, SB_LEGGINGS);
		assertEquals(new class_2960("own:cape"), player.getCloakTextureLocation());
		assertFalse(player.isCapeLoaded());
		Game.wear(player, SB_BOOTS);
		assertEquals(new class_2960("caldevio:textures/models/armor/white_cape.png"), player.getCloakTextureLocation());
		assertTrue(player.isCapeLoaded());
	}

	@Test
	void armourRendererSkipsOnlyAnInvisibleWearerOfTheFullPanadoSet() {
		class_742 player = new class_742(new class_1937(true));
		Game.wear(player, PANADO_ARMOR_HELMET, PANADO_ARMOR_CHESTPLATE, PANADO_ARMOR_LEGGINGS, PANADO_ARMOR_BOOTS);
		class_970 renderer = new class_970();
		// The drawn list accumulates over renders: the full Panado set adds 4, and once the wearer
		// is invisible a render adds none.
		renderer.render(null, null, 0, player, 0, 0, 0, 0, 0, 0);
		assertEquals(4, renderer.drawn.size());
		player.method_6092(new class_1293(class_1294.field_5905, 100, 0));
		renderer.render(null, null, 0, player, 0, 0, 0, 0, 0, 0);
		assertEquals(4, renderer.drawn.size());
		// Swapping in an SB helmet breaks the set, so even while invisible all 4 pieces are drawn
		// again, making 8 in all.
		Game.wear(player, SB_HELMET);
		renderer.render(null, null, 0, player, 0, 0, 0, 0, 0, 0);
		assertEquals(8, renderer.drawn.size());
	}
}
