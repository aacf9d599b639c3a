/*
 * Checks that every mod block and item has a name key, a model chain that ends in existing
 * textures and, for armour, its layer texture, plus the white cape texture and the happyface sound
 * file. The static block creates a Game so that its static start runs and fills the registries
 * before they are walked. All resources are read through the class loader, so they must be on the
 * test class path.
 */
package caldevio;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** The mod's resources as a player sees them: names, models, textures and the sound. */
class ResourcesTest {
	static {
		new Game();
	}

	static JsonObject json(String path) {
		// Fails with the path as the message when the resource is absent, before any parsing.
		var in = ResourcesTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(in, path);
		return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	static void assertTexture(String id) {
		class_2960 texture = new class_2960(id);
		// An id ns:p maps to assets/ns/textures/p.png.
		String path = "assets/" + texture.namespace() + "/textures/" + texture.path() + ".png";
		assertNotNull(ResourcesTest.class.getClassLoader().getResource(path), path);
	}

	static void assertModelTextures(String id) {
		class_2960 model = new class_2960(id);
		JsonObject json = json("assets/" + model.namespace() + "/models/" + model.path() + ".json");
		// Follows parent links until a model defines textures, then checks each one; a model with
		// neither textures nor parent throws on the null parent.
		if (json.has("textures")) json.getAsJsonObject("textures").entrySet().forEach(texture -> assertTexture(texture.getValue().getAsString()));
		else assertModelTextures(json.get("parent").getAsString());
	}

	@Test
	void everyIdHasItsNameModelAndTextures() {
		JsonObject lang = json("assets/caldevio/lang/en_us.json");
		assertTrue(lang.has("item_group.caldevio.era_do_panado_tab"));
		for (class_2960 id : class_7923.field_41175.entries.keySet()) {
			// Each block needs a block. name key and a blockstate whose empty-string variant names
			// its model.
			assertTrue(lang.has("block.caldevio." + id.path()), id.toString());
			String model = json("assets/caldevio/blockstates/" + id.path() + ".json").getAsJsonObject("variants").getAsJsonObject("")
					.get("model").getAsString();
			assertModelTextures(model);
		}
		for (Map.Entry<class_2960, class_1792> item : class_7923.field_41178.entries.entrySet()) {
			// The item registry also holds vanilla items, which are skipped.
			if (!item.getKey().namespace().equals("caldevio")) continue;
			String path = item.getKey().path();
			// A block item may reuse its block's name key.
			assertTrue(lang.has("item.caldevio." + path) || lang.has("block.caldevio." + path), path);
			assertModelTextures("caldevio:item/" + path);
			if (item.getValue() instanceof class_1738 armor) {
				class_2960 material = new class_2960(armor.material.method_7694());
				// Armour of type field_41936 uses layer 2 and every other type uses layer 1, under
				// the material's namespace.
				int layer = armor.type == class_1738.class_8051.field_41936 ? 2 : 1;
				assertTexture(material.namespace() + ":models/armor/" + material.path() + "_layer_" + layer);
			}
		}
		assertTexture("caldevio:models/armor/white_cape");
		class_2960 sound = new class_2960(json("assets/caldevio/sounds.json").getAsJsonObject("happyface").getAsJsonArray("sounds").get(0).getAsString());
		assertNotNull(getClass().getClassLoader().getResource("assets/" + sound.namespace() + "/sounds/" + sound.path() + ".ogg"));
	}
}
