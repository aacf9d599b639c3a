// Stand-in for Minecraft 1.20.1: VertexConsumerProvider (class_4597), only passed along.
package net.minecraft;

public interface class_4597 {
}
