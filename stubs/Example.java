// The start: does the part of Forge's event bus and of Mixin's weaving.
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import xyz.zalverel.gmshaderfix.GMShaderFix;
import xyz.zalverel.gmshaderfix.mixin.GameRendererMixin;

public class Example {
    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.m_91087_();
        var injector = GameRendererMixin.class.getDeclaredMethod("gmshaderfix$preventShutdown", CallbackInfo.class);
        injector.setAccessible(true);
        for (String arg : args) {
            if (arg.equals("shutdown")) {
                CallbackInfo ci = new CallbackInfo("m_109086_", true);
                injector.invoke(new GameRendererMixin(), ci);
                if (!ci.isCancelled()) {
                    mc.f_91063_.m_109086_();
                }
            } else {
                String[] id = arg.split(":");
                mc.f_91073_ = arg.equals("-") ? null : new ClientLevel(new ResourceKey(new ResourceLocation(id[0], id[1])));
                // Only END is posted here, while Forge posts both START and END each tick.
                GMShaderFix.ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            }
            System.out.println(arg + " -> " + mc.f_91063_.m_109149_());
        }
    }
}
