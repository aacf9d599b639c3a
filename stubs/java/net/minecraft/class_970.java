// Stand-in for Minecraft 1.20.1: ArmorFeatureRenderer (class_970), which draws the armour a living entity wears;
// this one records what it drew.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_970 {
	public final List<class_1799> drawn = new ArrayList<>();

	public void render(class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle,
			float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		for (class_1799 stack : entity.method_5661())
			if (!stack.method_7960()) drawn.add(stack);
	}
}
