/*
 * Enchantment that pulls a hit living target toward its user instead of pushing it away. It has
 * two levels and cannot be combined with class_1897.
 */
package com.lormeto.emytools;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1897;
import net.minecraft.class_243;

public class ReverseKnockbackEnchantment extends class_1887 {
    public ReverseKnockbackEnchantment() {
        super(
            class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[] { class_1304.field_6173 }
        );
    }

    @Override
    public int method_8182(int level) {
        // Level 1 needs 5 and level 2 needs 25.
        return 5 + 20 * (level - 1);
    }

    public int method_20742(int level) {
        return super.method_8182(level) + 50;
    }

    public int method_8183() {
        return 2;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Refused alongside any class_1897; every other enchantment still goes through the
        // superclass check.
        return !(other instanceof class_1897) && super.method_8180(other);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (target instanceof class_1309) {
            // User position minus target position points from the target toward the user. That
            // vector is normalized and scaled by 0.3 per level, so level 2 adds a pull of length
            // 0.6 to the target's velocity.
            class_243 direction = user.method_19538().method_1020(target.method_19538()).method_1029().method_1021(0.3 * level);

            ((class_1309) target).method_5762(direction.field_1352, direction.field_1351, direction.field_1350);
        }

        super.method_8189(user, target, level);
    }
}
