// Stand-in for Minecraft's spawn egg; its use on a block spawns its entity on the block's top centre.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    public class_1308 useOnBlock(class_3222 user, class_2338 pos) {
        class_3218 world = (class_3218) user.field_6002;
        class_1308 entity = type.method_5883(world);
        entity.method_33574(new class_243(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5));
        entity.method_5943(world, new class_1266(world.method_8407()), class_3730.SPAWN_EGG, null, null);
        world.method_8649(entity);
        return entity;
    }
}
