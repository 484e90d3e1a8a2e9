// Stand-in for Minecraft's renderer that draws nothing.
package net.minecraft;

public class class_6344<T extends class_1297> extends EntityRenderer<T> {
    public class_6344(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return null;
    }
}
