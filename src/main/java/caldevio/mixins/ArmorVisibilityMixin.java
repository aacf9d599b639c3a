/*
 * Injects at the head of class_970's render and cancels the whole call for an entity whose
 * method_5767 is true and that has a full set according to PanadoArmorItem.hasFullSet.
 */
package caldevio.mixins;

import caldevio.item.PanadoArmorItem;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public abstract class ArmorVisibilityMixin {

	@Inject(method = "render",
			at = @At("HEAD"),
			cancellable = true)
	private void hidePanadoArmor(class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {

		// Both conditions must hold; otherwise rendering proceeds unchanged.
		if (entity.method_5767() && PanadoArmorItem.hasFullSet(entity)) {
			ci.cancel();
		}
	}
}
