/*
 * Checks that loading the mod puts each item, entity type, particle type and enchantment under its
 * expected emy-tools id, and that the creative tabs receive the mod's items at the right places.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.lormeto.emytools.EmyToolsMod;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class EmyToolsModTest {
    @Test
    void loadingTheModRegistersEachIdAndFillsTheTabs() throws Exception {
        EmyToolsExample.loadMod();

        assertSame(EmyToolsMod.EMERALD_SWORD, class_7923.field_41178.get(new class_2960("emy-tools", "emerald_sword")));
        assertSame(EmyToolsMod.ENDER_CORE_SPAWN_EGG, class_7923.field_41178.get(new class_2960("emy-tools", "ender_core_spawn_egg")));
        assertSame(EmyToolsMod.ENDER_CORE, class_7923.field_41177.get(new class_2960("emy-tools", "ender_core")));
        assertSame(EmyToolsMod.LASER, class_7923.field_41177.get(new class_2960("emy-tools", "laser")));
        assertSame(EmyToolsMod.SHOCKWAVE, class_7923.field_41180.get(new class_2960("emy-tools", "shockwave")));
        assertSame(EmyToolsMod.LIFESTEAL, class_7923.field_41176.get(new class_2960("emy-tools", "lifesteal")));
        assertSame(EmyToolsMod.REVERSE_KNOCKBACK, class_7923.field_41176.get(new class_2960("emy-tools", "reverse_knockback")));

        List<class_1792> combat = class_7706.field_40202.build();
        // The sword must sit immediately after class_1802.field_8845 in the combat tab.
        assertEquals(combat.indexOf(class_1802.field_8845) + 1, combat.indexOf(EmyToolsMod.EMERALD_SWORD));
        // The spawn egg tab holds exactly one item, the mod's egg.
        assertEquals(List.of(EmyToolsMod.ENDER_CORE_SPAWN_EGG), class_7706.field_40205.build());
    }
}
