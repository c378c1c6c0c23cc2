/*
 * Cancels each call to GameRenderer.m_109086_ at its start while the current dimension id equals
 * GREEN_MOUNTAIN, so those calls cannot stop the effect there.
 */
package xyz.zalverel.gmshaderfix.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public class GameRendererMixin {

    private static final ResourceLocation GREEN_MOUNTAIN =
            new ResourceLocation("sonicraft_demons", "green_mountain_world");

    // Keeps the post effect from being shut down while in the Green Mountain dimension
    @Inject(method = "m_109086_", at = @At("HEAD"), cancellable = true)
    private void gmshaderfix$preventShutdown(CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        // With f_91073_ null, the call goes ahead unchanged.
        if (mc.f_91073_ == null) return;

        boolean inGreenMountain = mc.f_91073_.m_46472_().m_135782_().equals(GREEN_MOUNTAIN);

        if (inGreenMountain) {
            // When GMShaderFix sees the player leave, the id no longer matches, so its own
            // m_109086_ call is not cancelled.
            ci.cancel();
        }
    }
}
