// Stand-in for Minecraft's enchantment, with the host's enchanting table and anvil rules.
package net.minecraft;

public abstract class class_1887 {
    /**
     * Rarity, target and slots are dropped here, while Minecraft's enchantment keeps them.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    public int method_8183() {
        return 1;
    }

    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public static int tableLevel(class_1887 enchantment, int power) {
        for (int level = enchantment.method_8183(); level >= 1; level--) {
            if (enchantment.method_8182(level) <= power && power <= enchantment.method_20742(level)) {
                return level;
            }
        }
        return 0;
    }

    public static boolean anvilCombines(class_1887 first, class_1887 second) {
        return first.method_8180(second) && second.method_8180(first);
    }

    public enum class_1888 {
        field_9088
    }
}
