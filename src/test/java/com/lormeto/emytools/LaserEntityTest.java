/*
 * Checks that a laser does nothing until it has a target, then on its next tick passes its dust
 * points, in order, to the shoot callback, spawns one particle per point, and removes itself.
 */
package com.lormeto.emytools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class LaserEntityTest {
    @Test
    void waitsForATargetThenHandsItsDustPointsToTheCallbackInOrderAndIsRemoved() {
        class_3218 world = new class_3218();
        LaserEntity laser = EmyToolsMod.LASER.method_5883(world);
        world.method_8649(laser);
        List<class_243> points = new ArrayList<>();
        laser.setOnShoot(points::addAll);

        // With no target set, a tick produces no points and the laser stays in the world.
        world.tick();
        assertTrue(points.isEmpty());
        assertTrue(world.entities.contains(laser));

        laser.setTarget(new class_243(0, 0, 10));
        world.tick();
        // A target 10 blocks away along z gives 20 points spaced 0.5 apart, from z 0 to 9.5.
        assertEquals(20, points.size());
        assertEquals(20, world.particles.size());
        for (int i = 0; i < points.size(); i++) {
            assertEquals(i * 0.5, points.get(i).field_1350, 1e-9);
        }
        assertFalse(world.entities.contains(laser));
    }
}
