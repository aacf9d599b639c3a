// Stand-in for Minecraft 1.20.1: MerchantEntity (class_3988), a villager or the wandering trader, with its offers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_3988 extends class_1309 {
	public final List<class_1914> offers = new ArrayList<>();

	/** A villager of that profession, given the offers of each level up to its own. */
	public class_3988(class_1937 world, class_3852 profession, int level) {
		this(world, class_3853.PROFESSION_TO_LEVELED_TRADE.getOrDefault(profession, Map.of()), level);
	}

	/** The wandering trader, given the offers of its two levels. */
	public class_3988(class_1937 world) {
		this(world, class_3853.WANDERING_TRADER_TRADES, 2);
	}

	private class_3988(class_1937 world, Map<Integer, List<class_3853.class_1652>> factories, int level) {
		super(world);
		for (int i = 1; i <= level; i++)
			for (class_3853.class_1652 factory : factories.getOrDefault(i, List.of()))
				offers.add(factory.method_7246(this, world.field_9229));
	}
}
