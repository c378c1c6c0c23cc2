/*
 * Feeds Example.main level ids ("-" means none, "shutdown" fires the renderer hook) and checks the
 * renderer's post effect, which carries over between runs.
 */
import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class GMShaderFixTest {
    private static final String GM = "sonicraft_demons:green_mountain_world";
    private static final String SHADER = "sonicraft_demons:shaders/gm.json";

    private static String run(String... args) throws Exception {
        Example.main(args);
        return String.valueOf(Minecraft.m_91087_().f_91063_.m_109149_());
    }

    @Test
    public void shaderFollowsTheLevel() throws Exception {
        assertEquals(SHADER, run("-", "minecraft:overworld", GM));
        // Starts from the GM state left above, so the Nether tick must clear it.
        assertEquals("null", run("minecraft:the_nether"));
        assertEquals(SHADER, run(GM, "-", "shutdown", GM));
    }

    @Test
    public void shutdownIsCancelledOnlyInGreenMountain() throws Exception {
        assertEquals(SHADER, run("-", GM, "shutdown"));
        // With no level loaded, the shutdown is not cancelled.
        assertEquals("null", run("-", GM, "-", "shutdown"));
    }
}
