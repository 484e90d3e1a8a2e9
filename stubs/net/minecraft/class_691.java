// Stand-in for Minecraft's sprite particle: a scale set from its size and a sprite from its provider.
package net.minecraft;

public abstract class class_691 extends class_703 {
    protected float field_17867;
    private class_4002.Sprite sprite;

    protected class_691(class_638 world, double x, double y, double z, double size, class_4002 sprites) {
        super(world, x, y, z);
        field_17867 = (float) size;
        // Picks the sprite at construction; in the game a subclass must call this itself.
        method_18142(sprites);
    }

    public void method_18142(class_4002 sprites) {
        sprite = sprites.sprite(field_3866, field_3847);
    }

    public float method_18132(float tickDelta) {
        return field_17867;
    }

    protected float method_18133() {
        return sprite.minU();
    }

    protected float method_18134() {
        return sprite.maxU();
    }

    protected float method_18135() {
        return sprite.minV();
    }

    protected float method_18136() {
        return sprite.maxV();
    }
}
