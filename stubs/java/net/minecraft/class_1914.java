// Stand-in for Minecraft 1.20.1: TradeOffer (class_1914).
package net.minecraft;

public record class_1914(class_1799 buy, class_1799 buySecond, class_1799 sell, int maxUses, int merchantXp, float priceMultiplier) {
}
