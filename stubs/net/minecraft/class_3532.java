// Stand-in for Minecraft's math helpers.
package net.minecraft;

public class class_3532 {
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    /**
     * Exact sine, where Minecraft reads a table, so results differ slightly.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }
}
