/*
 * Enchantment that heals its user after it hits a living target, scaled by level, with a maximum
 * level of 10.
 */
package com.lormeto.emytools;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class LifestealEnchantment extends class_1887 {
    public LifestealEnchantment() {
        super(
            class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[] { class_1304.field_6173 }
        );
    }

    @Override
    public int method_8182(int level) {
        // Level 1 needs 10 and each further level adds 30, so level 10 needs 280.
        return 10 + 30 * (level - 1);
    }

    /**
     * Built on the superclass method_8182, not on the formula above.
     */
    public int method_20742(int level) {
        return super.method_8182(level) + 60;
    }

    public int method_8183() {
        return 10;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (target instanceof class_1309) {
            float targetHealth = ((class_1309) target).method_6032();
            // Heals a tenth of the target's current health per level: a target at 20 health and
            // level 3 gives 20 / 10 * 3 = 6. At level 10 the heal equals that health.
            float healthToHeal = targetHealth / this.method_8183() * level;
            user.method_6025(healthToHeal);
        }

        super.method_8189(user, target, level);
    }
}
