/*
 * Adds one trade that sells a panado for four of class_1802.field_8687, once to a villager
 * profession and once to the wandering trader. Both go through a small record that turns fixed
 * stacks into an offer.
 */
package caldevio.init;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("other")
public class EraDoPanadoIiModTrades {
    public static void registerTrades() {
        // Villager trade at level 4 with up to 10 uses, 5 experience and a price multiplier of
        // 0.04; the wandering-trader version differs only in level 1 and 0.05.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17053, 4, factories -> factories.add(
                new BasicTrade(new class_1799(class_1802.field_8687, 4), class_1799.field_8037,
                        new class_1799(EraDoPanadoIiModItems.PANADO), 10, 5, 0.04f)));

        TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
            factories.add(new BasicTrade(new class_1799(class_1802.field_8687, 4), class_1799.field_8037,
                    new class_1799(EraDoPanadoIiModItems.PANADO), 10, 5, 0.05f));
        });
    }

    private record BasicTrade(class_1799 price, class_1799 price2, class_1799 offer, int maxTrades, int xp, float priceMult)
            implements class_3853.class_1652 {

        @NotNull
        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            // Ignores the entity and the random source and builds the offer from the same stored
            // stacks on every call.
            return new class_1914(price, price2, offer, maxTrades, xp, priceMult);
        }
    }
}
