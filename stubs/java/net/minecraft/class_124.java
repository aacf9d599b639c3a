// Stand-in for Minecraft 1.20.1: Formatting (class_124); its colours and styles are only passed along.
package net.minecraft;

public enum class_124 {
	field_1065, field_1067, field_1080, field_1064, field_1078, field_1079, field_1061, field_1063, field_1056
}
