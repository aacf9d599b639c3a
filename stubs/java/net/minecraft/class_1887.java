// Stand-in for Minecraft 1.20.1: Enchantment (class_1887).
package net.minecraft;

public class class_1887 {
}
