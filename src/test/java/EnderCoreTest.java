/*
 * Drives an Ender Core through its stages with players placed at set distances and checks each
 * attack's reach and damage: the boss bar, the close laser and its healing, peaceful difficulty,
 * clouds, fire and the ground slam, stage-two lasers and shockwaves, and projectile immunity.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lormeto.emytools.EmyToolsMod;
import com.lormeto.emytools.EnderCoreEntity;
import com.lormeto.emytools.LaserEntity;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1540;
import net.minecraft.class_1826;
import net.minecraft.class_1847;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class EnderCoreTest {
    private final class_3218 world = new class_3218();

    /**
     * Places the player at (0.5 + distance, 0, 0.5), the given distance along x from the centre of
     * the egg's block.
     */
    private class_3222 player(double distance) {
        class_3222 player = class_3222.TYPE.method_5883(world);
        player.method_5814(0.5 + distance, 0, 0.5);
        world.method_8649(player);
        return player;
    }

    /**
     * The core spawns with 2000 health, so dealing 2000 - health leaves exactly the requested
     * health; for example, 1300 means 700 damage.
     */
    private EnderCoreEntity core(class_3222 user, float health) throws Exception {
        EmyToolsExample.loadMod();
        EnderCoreEntity core = (EnderCoreEntity) ((class_1826) EmyToolsMod.ENDER_CORE_SPAWN_EGG).useOnBlock(user, new class_2338(0, -1, 0));
        core.method_5643(world.method_48963().method_48812(user), 2000 - health);
        return core;
    }

    /**
     * Ticks until the condition holds, giving up after 5000 ticks, then fails the test if it still
     * does not hold.
     */
    private void tickUntil(BooleanSupplier done) {
        for (int tick = 0; tick < 5000 && !done.getAsBoolean(); tick++) {
            world.tick();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    void theEggSpawnsASnappedCoreWhoseBarThePlayerSeesWhileItLives() throws Exception {
        class_3222 player = player(12);
        EnderCoreEntity core = core(player, 2000);
        assertEquals(0, core.method_19538().method_1022(new class_243(0.5, 0, 0.5)));
        assertEquals(2000, core.method_6032());
        assertEquals(0, core.method_36454());
        class_3213 bar = player.bossBars.get(0);
        assertEquals("Ender Core", bar.name.getString());

        core.method_33574(new class_243(3.7, 64.4, -2.2));
        // The position snaps to the block centre in x and z and to the floor in y: (3.7, 64.4,
        // -2.2) becomes (3.5, 64, -2.5).
        assertEquals(0, core.method_19538().method_1022(new class_243(3.5, 64, -2.5)));
        core.method_5762(1, 1, 1);
        assertEquals(class_243.field_1353, core.method_18798());
        core.method_5665(class_2561.literal("Boss"));
        assertEquals("Boss", bar.name.getString());
        core.method_5643(world.method_48963().method_48812(player), 500);
        world.tick();
        // 500 damage out of 2000 leaves 1500, which the bar shows as 0.75 after the next tick.
        assertEquals(0.75f, bar.percent);

        core.method_5643(world.method_48963().method_48812(player), 1500);
        world.tick();
        // The remaining 1500 kills the core, and the bar is removed from the player on the next
        // tick.
        assertTrue(player.bossBars.isEmpty());
    }

    @Test
    void closeLaserHurtsANearPlayerAndHealsTheCoreAFractionOfItsDamage() throws Exception {
        class_3222 player = player(5);
        EnderCoreEntity core = core(player, 1900);
        tickUntil(() -> player.method_6032() < 20);
        assertEquals(0, player.method_6032());
        // The player at 5 blocks is killed, and the core gains 0.15 of 33, that is 4.95, going
        // from 1900 to 1904.95.
        assertEquals(1900 + 0.15f * 33, core.method_6032(), 1e-3);
    }

    @Test
    void aTargetOutOfTheCloseLasersRangeIsDroppedUnhurt() throws Exception {
        class_3222 player = player(12);
        EnderCoreEntity core = core(player, 2000);
        world.tick();
        // The extra tick lets the core pick its target first; the player at 12 is then dropped
        // without taking any damage.
        tickUntil(() -> core.method_5968() == null);
        assertEquals(20, player.method_6032());
    }

    @Test
    void onPeacefulNothingFires() throws Exception {
        world.difficulty = class_1267.field_5801;
        class_3222 player = player(5);
        core(player, 2000);
        for (int tick = 0; tick < 1200; tick++) {
            world.tick();
        }
        assertEquals(20, player.method_6032());
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void fromStageOneCloudsAndFireReachEveryOtherLivingEntityAndTheGroundIsSlammed() throws Exception {
        class_3222 target = player(12);
        class_3222 other = player(30);
        EnderCoreEntity core = core(target, 1300);

        tickUntil(() -> world.entities.stream().anyMatch(entity -> entity instanceof class_1295));
        for (class_3222 player : List.of(target, other)) {
            assertEquals(100, player.fireTicks);
            assertTrue(world.entities.stream().anyMatch(entity -> entity instanceof class_1295 cloud
                    && class_1847.field_8973.equals(cloud.potion) && cloud.method_19538().method_1022(player.method_19538()) == 0));
        }

        tickUntil(() -> world.method_8320(new class_2338(12, -1, -12)).method_26215());
        assertFalse(world.method_8320(new class_2338(13, -1, 0)).method_26215());
        List<class_1540> fallingBlocks = world.entities.stream().filter(class_1540.class::isInstance).map(class_1540.class::cast).toList();
        // The slam clears a 25 × 25 square, 12 blocks each way from the core: (12, -1, -12)
        // becomes air while (13, -1, 0) stays solid.
        assertEquals(25 * 25, fallingBlocks.size());
        assertTrue(fallingBlocks.stream().allMatch(block -> !block.field_7193 && block.method_18798().field_1351 == 1));
        // The slammed blocks fly up at y velocity 1, the target is launched at 1.5, and a
        // shockwave appears at the core's position.
        assertEquals(1.5, target.method_18798().field_1351);
        assertTrue(world.particles.stream().anyMatch(particle -> particle.effect() == EmyToolsMod.SHOCKWAVE && particle.pos().method_1022(core.method_19538()) == 0));
    }

    @Test
    void fromStageTwoLasersFireEveryTickAndThreeShockwavesHitByDistance() throws Exception {
        class_3222 target = player(12);
        // A core at 600 health is in stage two.
        EnderCoreEntity core = core(target, 600);
        world.tick();
        // With the target 12 blocks away, the laser aims at a point 10 blocks from the core.
        assertTrue(world.entities.stream().anyMatch(entity -> entity instanceof LaserEntity laser
                && Math.abs(laser.getTarget().method_1022(core.method_19538()) - 10) < 1e-9));

        tickUntil(() -> world.particles.stream().filter(particle -> particle.effect() == EmyToolsMod.SHOCKWAVE && particle.pos().field_1351 == 1).count() == 3);
        // The three shockwaves deal (10 + 25 + 100) / 13 ≈ 10.38, leaving the target at about
        // 9.62.
        assertEquals(20 - (10 + 25 + 100) / 13f, target.method_6032(), 1e-3);
        // Their pushes add up in x: 1 + 10 + 20 = 31.
        assertEquals(1 + 10 + 20, target.method_18798().field_1352, 1e-9);
    }

    @Test
    void projectilesHurtTheCoreOnlyBeforeStageOne() throws Exception {
        class_3222 player = player(12);
        EnderCoreEntity core = core(player, 2000);
        class_1282 projectile = world.method_48963().method_48800(null, player);
        assertTrue(core.method_5643(projectile, 100));

        core.method_5643(world.method_48963().method_48812(player), 600);
        assertFalse(core.method_5643(projectile, 100));
        // The first projectile counted, so 2000 - 100 - 600 = 1300; the refused second one changed
        // nothing.
        assertEquals(1300, core.method_6032());
    }
}
