/*
 * Checks the client side once the mod is loaded: the Ender Core renderer draws every cuboid of its
 * baked model plus a name label, the model's lid follows the core's open state, and the shockwave
 * particle eases its scale before drawing a single flat quad.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lormeto.emytools.EmyToolsClient;
import com.lormeto.emytools.EmyToolsMod;
import com.lormeto.emytools.EnderCoreEntity;
import com.lormeto.emytools.EnderCoreModel;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_691;
import org.junit.jupiter.api.Test;

class ClientTest {
    @Test
    void coreFrameDrawsEveryCuboidOfItsBakedLayerAndTheLidFollowsTheOpenProgress() throws Exception {
        EmyToolsExample.loadMod();
        class_3218 world = new class_3218();
        EnderCoreEntity core = EmyToolsMod.ENDER_CORE.method_5883(world);
        world.method_8649(core);
        core.method_5665(class_2561.literal("Boss"));
        class_4588 frame = new class_4588();
        EntityRendererRegistry.create(EmyToolsMod.ENDER_CORE).render(core, 0, new class_4587(), frame);
        // There are 29 cuboids, each drawn as its 8 corner vertices, so the frame holds 232
        // vertices.
        assertEquals(29 * 8, frame.vertices.size());
        // The custom name set above is what makes the renderer add a label.
        assertEquals(List.of("Boss"), frame.labels);

        // The layer is baked again here so the test holds a reference to the lid part and can read
        // its pose after animating.
        class_630 root = new class_5617.class_5618().method_32167(EmyToolsClient.MODEL_ENDER_CORE_LAYER);
        EnderCoreModel model = new EnderCoreModel(root);
        class_630 lid = root.method_32086("root").method_32086("shell").method_32086("top");
        for (int tick = 0; tick < 10; tick++) {
            world.tick();
        }
        // The animation progress is the core's age plus one; the call poses the lid from the
        // core's current open progress.
        model.method_2819(core, 0, 0, core.field_6012 + 1, 0, 0);
        // After ten open ticks the lid is fully raised, with a pivot y of -24 and no yaw.
        assertEquals(-24, lid.field_3656, 1e-3);
        assertEquals(0, lid.field_3675, 1e-3);

        core.setOpen(false);
        for (int tick = 0; tick < 10; tick++) {
            world.tick();
        }
        model.method_2819(core, 0, 0, core.field_6012 + 1, 0, 0);
        // Ten ticks after closing, the lid is back at pivot y 0 and turned by -π.
        assertEquals(0, lid.field_3656, 1e-3);
        assertEquals(-Math.PI, lid.field_3675, 1e-3);
    }

    @Test
    void shockwaveEasesItsScaleTo40In16TicksThenGoesAndDrawsOneFlatQuad() throws Exception {
        EmyToolsExample.loadMod();
        class_691 particle = (class_691) ParticleFactoryRegistry.getInstance().createParticle(EmyToolsMod.SHOCKWAVE, new class_638(), 0, 0, 0, 2, 0, 0);
        for (int tick = 1; tick <= 16; tick++) {
            assertTrue(particle.isAlive());
            particle.method_3070();
            if (tick == 4) {
                // At tick 4 of 16, t/duration is 1/4 and cos(π/4) ≈ 0.7071, so the scale is 2 + 38
                // × 0.1464 ≈ 7.56.
                assertEquals(2 + 38 * (1 - Math.cos(Math.PI / 4)) / 2, particle.method_18132(0), 1e-3);
            }
        }
        assertEquals(40, particle.method_18132(0), 1e-3);
        assertFalse(particle.isAlive());

        class_4588 quad = new class_4588();
        particle.method_3074(quad, new class_4184(class_243.field_1353), 0);
        // The quad lies flat at y 0, spans ±40 in x and z, and maps the texture's corners in the
        // order the particle emits them.
        float[][] expected = { { -40, 0, -40, 1, 1 }, { -40, 0, 40, 1, 0 }, { 40, 0, 40, 0, 0 }, { 40, 0, -40, 0, 1 } };
        assertEquals(4, quad.vertices.size());
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(expected[i], quad.vertices.get(i), 1e-3f);
        }
    }
}
