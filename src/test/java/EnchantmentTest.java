/*
 * Checks the emerald sword's two enchantments in combat — Lifesteal healing and Reverse Knockback
 * pulling — along with the levels the table offers and which pairs the anvil accepts.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lormeto.emytools.EmyToolsMod;
import net.minecraft.class_1297;
import net.minecraft.class_1826;
import net.minecraft.class_1887;
import net.minecraft.class_1897;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class EnchantmentTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with its own empty world.
     */
    private final class_3218 world = new class_3218();

    /**
     * Builds a player at (x, 0, 0) that holds the emerald sword with a single enchantment at the
     * given level, then adds it to the world.
     */
    private class_3222 player(double x, class_1887 enchantment, int level) {
        class_3222 player = class_3222.TYPE.method_5883(world);
        player.method_5814(x, 0, 0);
        player.heldItem = EmyToolsMod.EMERALD_SWORD;
        player.enchantments.put(enchantment, level);
        world.method_8649(player);
        return player;
    }

    @Test
    void lifestealHitDealsTheSwordsDamageThenHealsATenthOfWhatTheTargetHasLeftPerLevel() {
        class_3222 attacker = player(0, EmyToolsMod.LIFESTEAL, 2);
        class_3222 target = player(3, EmyToolsMod.LIFESTEAL, 1);
        // Hurting the attacker to 10 of 20 first leaves room for the heal to show.
        attacker.method_5643(world.method_48963().method_48812(target), 10);

        attacker.attack(target);

        // The sword deals 5.5, leaving the target at 14.5.
        assertEquals(20 - 5.5f, target.method_6032(), 1e-4);
        // Lifesteal heals a tenth of the target's remaining 14.5 per level: 1.45 × 2 = 2.9, taking
        // the attacker from 10 to 12.9.
        assertEquals(10 + 14.5f / 10 * 2, attacker.method_6032(), 1e-4);
    }

    @Test
    void reverseKnockbackPullsTheTargetTowardsThePlayerButMovesNoCore() throws Exception {
        class_3222 attacker = player(0, EmyToolsMod.REVERSE_KNOCKBACK, 2);
        class_3222 target = player(3, EmyToolsMod.LIFESTEAL, 1);

        attacker.attack(target);
        // The target at x 3 is pulled back towards the attacker at x 0, ending with an x velocity
        // of -0.6.
        assertEquals(-0.6, target.method_18798().field_1352, 1e-9);

        EmyToolsExample.loadMod();
        class_1297 core = ((class_1826) EmyToolsMod.ENDER_CORE_SPAWN_EGG).useOnBlock(attacker, new class_2338(5, -1, 0));
        attacker.attack(core);
        // The core's velocity stays zero even after a Reverse Knockback hit.
        assertEquals(class_243.field_1353, core.method_18798());
    }

    @Test
    void tableGivesTheHighestLevelWhosePowerRangeHoldsAndAnvilCombinesOnlyWhatBothAccept() {
        // Lifesteal gets no level at power 5, level 1 at power 30, and level 2 at power 45;
        // Reverse Knockback already reaches level 1 at power 5.
        assertEquals(0, class_1887.tableLevel(EmyToolsMod.LIFESTEAL, 5));
        assertEquals(1, class_1887.tableLevel(EmyToolsMod.LIFESTEAL, 30));
        assertEquals(2, class_1887.tableLevel(EmyToolsMod.LIFESTEAL, 45));
        assertEquals(1, class_1887.tableLevel(EmyToolsMod.REVERSE_KNOCKBACK, 5));
        assertEquals(2, class_1887.tableLevel(EmyToolsMod.REVERSE_KNOCKBACK, 30));

        assertFalse(class_1887.anvilCombines(EmyToolsMod.REVERSE_KNOCKBACK, new class_1897()));
        assertTrue(class_1887.anvilCombines(EmyToolsMod.REVERSE_KNOCKBACK, EmyToolsMod.LIFESTEAL));
    }
}
