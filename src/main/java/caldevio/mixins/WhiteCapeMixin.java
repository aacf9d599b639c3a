/*
 * Overrides two class_742 methods at their head. When SbItem.hasFullSet is true for this player,
 * getCloakTextureLocation returns WHITE_CAPE and isCapeLoaded returns true; otherwise both fall
 * through to the original code.
 */
package caldevio.mixins;

import caldevio.item.SbItem;

import net.minecraft.class_2960;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public abstract class WhiteCapeMixin {

	/**
	 * Resolved under the caldevio namespace, so the file must exist at exactly this path.
	 */
	private static final class_2960 WHITE_CAPE = new class_2960("caldevio", "textures/models/armor/white_cape.png");

	@Inject(method = "getCloakTextureLocation", at = @At("HEAD"), cancellable = true)
	private void forceCapeTexture(CallbackInfoReturnable<class_2960> cir) {
		// The cast through Object lets the mixin treat itself as the target instance, since the
		// mixin class does not extend class_742.
		class_742 player = (class_742) (Object) this;
		// hasFullSet runs on every call, so removing any piece restores the original texture at
		// once.
		if (SbItem.hasFullSet(player)) {
			cir.setReturnValue(WHITE_CAPE);
		}
	}

	/**
	 * Forcing this to true pairs with the texture override, so the cape check no longer depends on
	 * the player's own cape state.
	 */
	@Inject(method = "isCapeLoaded", at = @At("HEAD"), cancellable = true)
	private void forceCapeLoaded(CallbackInfoReturnable<Boolean> cir) {
		class_742 player = (class_742) (Object) this;
		if (SbItem.hasFullSet(player)) {
			cir.setReturnValue(true);
		}
	}
}
