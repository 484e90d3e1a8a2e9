// Stand-in for Minecraft's mob: its target, its goals, body control, then its own tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1308 extends class_1309 {
    public final Goals field_6185 = new Goals();
    protected int field_6194;
    private final class_1330 bodyControl;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
        bodyControl = method_5963();
    }

    protected void method_5959() {
    }

    protected class_1330 method_5963() {
        return new class_1330(this);
    }

    protected void method_5958() {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        field_6185.goals.forEach(class_1400::tick);
        bodyControl.method_6224();
        method_5958();
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    public static class Goals {
        private final List<class_1400<?>> goals = new ArrayList<>();

        /**
         * Priority is ignored: all goals tick every tick in the order added, with no start or stop
         * checks, unlike Minecraft's goal selector.
         */
        public void method_6277(int priority, class_1400<?> goal) {
            goals.add(goal);
        }
    }
}
