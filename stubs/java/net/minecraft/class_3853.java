// Stand-in for Minecraft 1.20.1: TradeOffers (class_3853): the trade factories per profession and level, and the
// wandering trader's per level.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3853 {
	public static final Map<class_3852, Map<Integer, List<class_1652>>> PROFESSION_TO_LEVELED_TRADE = new HashMap<>();
	public static final Map<Integer, List<class_1652>> WANDERING_TRADER_TRADES = new HashMap<>();

	public interface class_1652 {
		class_1914 method_7246(class_1297 entity, class_5819 random);
	}
}
