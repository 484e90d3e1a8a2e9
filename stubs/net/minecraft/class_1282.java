// Stand-in for Minecraft's damage source and the world's damage sources.
package net.minecraft;

public record class_1282(String type) {
    public boolean method_49708(String kind) {
        return type.equals(kind);
    }

    public static class Sources {
        public class_1282 method_48800(class_1297 source, class_1297 attacker) {
            return new class_1282(class_8111.field_42323);
        }

        public class_1282 method_48812(class_1309 attacker) {
            return new class_1282(class_8111.MOB_ATTACK);
        }
    }
}
