/*
 * Watches client ticks and loads GM_SHADER through f_91063_.m_109128_ on the first tick where the
 * id from f_91073_.m_46472_().m_135782_() equals GREEN_MOUNTAIN. On the first tick it stops
 * matching, it calls m_109086_ if m_109149_ is non-null. A static flag in ClientEvents keeps the
 * last seen state, so each call happens once per transition and not on every tick.
 */
package xyz.zalverel.gmshaderfix;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("gmshaderfix")
public class GMShaderFix {

    public static final String MOD_ID = "gmshaderfix";

    private static final ResourceLocation GREEN_MOUNTAIN =
            new ResourceLocation("sonicraft_demons", "green_mountain_world");

    private static final ResourceLocation GM_SHADER =
            new ResourceLocation("sonicraft_demons", "shaders/gm.json");

    @Mod.EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT)
    public static class ClientEvents {

        /**
         * Reset to false whenever f_91073_ or f_91074_ is null, so the next match counts as a
         * fresh entry and loads the shader again.
         */
        private static boolean wasInGreenMountain = false;

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Acting only in the END phase runs the check once per tick.
            if (event.phase != TickEvent.Phase.END) return;

            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ == null || mc.f_91074_ == null) {
                wasInGreenMountain = false;
                return;
            }

            boolean inGreenMountain = mc.f_91073_.m_46472_().m_135782_().equals(GREEN_MOUNTAIN);

            // Load the shader when entering the dimension, drop it when leaving
            if (inGreenMountain && !wasInGreenMountain) {
                // Set before the load, so a thrown exception is only printed and the load is not
                // retried on every tick.
                wasInGreenMountain = true;
                try {
                    mc.f_91063_.m_109128_(GM_SHADER);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (!inGreenMountain && wasInGreenMountain) {
                wasInGreenMountain = false;
                if (mc.f_91063_.m_109149_() != null) {
                    mc.f_91063_.m_109086_();
                }
            }
        }
    }
}
