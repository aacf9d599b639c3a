// Stand-in for Minecraft 1.20.1: Block (class_2248); as an item it is its block item, and mined it drops what its
// loot table (data/<namespace>/loot_tables/blocks/<path>.json) names.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2248 extends class_4970 implements class_1935 {
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
	}

	@Override
	public class_1792 method_8389() {
		return item;
	}

	/** The stacks of each "minecraft:item" entry of each pool of the block's loot table, a roll each. */
	public List<class_1799> getDroppedStacks() {
		List<class_1799> drops = new ArrayList<>();
		class_2960 id = class_7923.field_41175.entries.entrySet().stream().filter(e -> e.getValue() == this).findFirst().orElseThrow().getKey();
		InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json");
		if (in == null) return drops;
		for (JsonElement pool : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools"))
			for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
				JsonObject item = entry.getAsJsonObject();
				if (item.get("type").getAsString().equals("minecraft:item"))
					for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
						drops.add(new class_1799(class_7923.field_41178.method_10223(new class_2960(item.get("name").getAsString()))));
			}
		return drops;
	}
}
