// Stand-in for Minecraft's entity type: a factory and dimensions.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1295::new, 6f, 0.5f);

    private final Factory<T> factory;
    private final class_4048 dimensions;

    public class_1299(Factory<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    /**
     * Stores only a factory and a size; spawn group, tracking range and other builder settings are
     * not kept.
     */
    static <T extends class_1297> class_1299<T> register(String path, Factory<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", path), new class_1299<>(factory, class_4048.method_18385(width, height)));
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_4048 dimensions() {
        return dimensions;
    }

    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
