// Stand-in for Minecraft's mob renderer: a frame loads the texture, poses and draws the model, then the label.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends EntityRenderer<T> {
    protected final M model;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    protected boolean method_4071(class_1308 entity) {
        return entity.method_5797() != null;
    }

    @Override
    public void render(T entity, float tickDelta, class_4587 matrices, class_4588 vertices) {
        method_3931(entity).read();
        model.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, 0);
        model.method_2828(matrices, vertices, 15728880, 0, 1, 1, 1, 1);
        super.render(entity, tickDelta, matrices, vertices);
    }
}
