// Stand-in for Minecraft's falling block entity.
package net.minecraft;

public class class_1540 extends class_1297 {
    public static final class_1299<class_1540> TYPE = class_1299.register("falling_block", class_1540::new, 0.98f, 0.98f);

    public boolean field_7193 = true;
    public class_2246.Block state;

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Leaves the source block in place, unlike Minecraft, which clears it.
     */
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2246.Block state) {
        class_1540 fallingBlock = TYPE.method_5883(world);
        fallingBlock.state = state;
        fallingBlock.method_5814(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        world.method_8649(fallingBlock);
        return fallingBlock;
    }
}
