// Stand-in for Minecraft's particle: position, colour and age; gone at its max age.
package net.minecraft;

public abstract class class_703 {
    protected double field_3858;
    protected double field_3838;
    protected double field_3856;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected float field_3861 = 1;
    protected float field_3842 = 1;
    protected float field_3859 = 1;
    protected float field_3841 = 1;
    protected int field_3866;
    protected int field_3847;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        field_3858 = field_3874 = x;
        field_3838 = field_3854 = y;
        field_3856 = field_3871 = z;
    }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        // No velocity or gravity here, and it dies a tick sooner than the game, which tests age++
        // >= maxAge.
        if (++field_3866 >= field_3847) {
            dead = true;
        }
    }

    public boolean isAlive() {
        return !dead;
    }

    protected int method_3068(float tickDelta) {
        return 15728880;
    }

    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);
}
