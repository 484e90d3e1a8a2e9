// Stand-in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299.Factory<T> factory;
    private class_4048 dimensions = class_4048.method_18385(0.5f, 0.5f);

    private FabricEntityTypeBuilder(class_1299.Factory<T> factory) {
        this.factory = factory;
    }

    /**
     * This stub drops the spawn group, whereas Fabric API's builder passes it on to the entity
     * type it builds.
     */
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.Factory<T> factory) {
        return new FabricEntityTypeBuilder<>(factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public class_1299<T> build() {
        return new class_1299<>(factory, dimensions);
    }
}
