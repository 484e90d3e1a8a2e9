// Stand-in for Minecraft's vanilla items: only those the mod and the stand-in's tabs name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8845 = register("golden_sword");
    public static final class_1792 BOW = register("bow");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
