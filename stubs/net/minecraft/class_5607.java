// Stand-in for Minecraft's textured model data.
package net.minecraft;

public record class_5607(class_5609 data, int width, int height) {
    public static class_5607 method_32110(class_5609 data, int width, int height) {
        return new class_5607(data, width, height);
    }

    /**
     * Ignores texture size, unlike the game.
     */
    public class_630 bake() {
        return data.method_32111().bake();
    }
}
