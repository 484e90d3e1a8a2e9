// Stand-in for Minecraft's target predicate: alive and accepted.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    private Predicate<class_1309> predicate = entity -> true;

    public static class_4051 method_36626() {
        return new class_4051();
    }

    public class_4051 method_18420(Predicate<class_1309> predicate) {
        this.predicate = predicate;
        return this;
    }

    /**
     * Unlike the game, skips distance and visibility checks.
     */
    public boolean test(class_1309 entity) {
        return entity.method_5805() && predicate.test(entity);
    }
}
