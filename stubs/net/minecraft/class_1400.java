// Stand-in for Minecraft's target goal: with no living target, targets the nearest living T within 16 blocks.
package net.minecraft;

public class class_1400<T extends class_1309> {
    private final class_1308 mob;
    private final Class<T> targetClass;

    /**
     * checkVisibility is ignored here, though in Minecraft the goal also needs sight.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    public void tick() {
        class_1309 target = mob.method_5968();
        if (target != null && target.method_5805()) {
            return;
        }
        class_243 pos = mob.method_19538();
        class_4051 within16 = class_4051.method_36626().method_18420(entity -> entity.method_5858(mob) <= 16 * 16);
        mob.method_5980(mob.field_6002.method_21726(targetClass, within16, mob, pos.field_1352, pos.field_1351, pos.field_1350, class_238.method_30048(pos, 32, 32, 32)));
    }
}
