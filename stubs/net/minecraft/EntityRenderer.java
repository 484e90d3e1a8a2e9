// Stand-in for Minecraft's entity renderer base; a frame of it draws only the label.
package net.minecraft;

public abstract class EntityRenderer<T extends class_1297> {
    protected EntityRenderer(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);

    protected boolean method_3921(class_1297 entity) {
        return entity.method_5797() != null;
    }

    public void render(T entity, float tickDelta, class_4587 matrices, class_4588 vertices) {
        if (method_3921(entity)) {
            vertices.labels.add(entity.method_5476().getString());
        }
    }
}
