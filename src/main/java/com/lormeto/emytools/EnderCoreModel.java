/*
 * Builds and animates a model for EnderCoreEntity: a root part holding a shell, made of a fixed
 * bottom and a movable top, plus an eye made of many small cubes. getTexturedModelData defines the
 * part tree and the texture size. The constructor then receives the baked root and walks it by
 * name to keep the top part as the lid. Each frame method_2819 moves and turns the lid from the
 * entity's open progress, and method_2828 draws the whole tree through the root.
 */
package com.lormeto.emytools;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class EnderCoreModel extends class_583<EnderCoreEntity>  {
    private final class_630 root;
    private final class_630 lid;
    /**
     * Read once at construction so that method_2819 sets the lid's field_3656 as an absolute
     * offset from this start; adding to the current value each frame would make the lid drift.
     */
    private final float lidInitialY;

    /**
     * The child names looked up here must match those defined in getTexturedModelData: root, then
     * shell under it, then top under shell.
     */
    public EnderCoreModel(class_630 root) {
        this.root = root.method_32086("root");

        class_630 shell = this.root.method_32086("shell");
        this.lid = shell.method_32086("top");
        this.lidInitialY = lid.field_3656;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Root sits at offset (0, 24, 0) and every other part hangs under it, so drawing root
        // draws everything.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 shell = root.method_32117("shell", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Bottom spans y -24 to 0 and top spans -48 to -12, so the closed lid overlaps the bottom
        // by 12 units. Top's 48x36x48 box takes 2*(48+48)=192 by 48+36=84 texture pixels, so
        // bottom starts at v 84 and ends at 84+48+24=156, the texture height.
        shell.method_32117("bottom", class_5606.method_32108().method_32101(0, 84).method_32098(-24.0F, -24.0F, -24.0F, 48.0F, 24.0F, 48.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        shell.method_32117("top", class_5606.method_32108().method_32101(0, 0).method_32098(-24.0F, -48.0F, -24.0F, 48.0F, 36.0F, 48.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Every eye cube is 16 units on a side, is built with class_5605(-2.0F) and shares texture
        // origin (144, 0). A 16-unit box needs 2*(16+16)=64 pixels across, so 144+64 reaches the
        // 208 texture width. The nine cubes here are unrotated.
        class_5610 eye = root.method_32117("eye", class_5606.method_32108().method_32101(144, 0).method_32098(-20.0F, -28.0F, 4.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)).method_32101(144, 0).method_32098(4.0F, -28.0F, 4.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)).method_32101(144, 0).method_32098(-8.0F, -28.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)).method_32101(144, 0).method_32098(4.0F, -40.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)).method_32101(144, 0).method_32098(-20.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)).method_32101(144, 0).method_32098(4.0F, -28.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)).method_32101(144, 0).method_32098(-8.0F, -28.0F, -20.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)).method_32101(144, 0).method_32098(4.0F, -40.0F, -20.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)).method_32101(144, 0).method_32098(-20.0F, -28.0F, -20.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The fourteen eye_cube_r children place the same cube under their own pivot and rotation,
        // where 1.5708 and 3.1416 are quarter and half turns in radians. Each child needs a
        // distinct name.
        eye.method_32117("eye_cube_r1", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F))
        .method_32101(144, 0).method_32098(16.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(-12.0F, -8.0F, -12.0F, 1.5708F, 0.0F, 0.0F));

        eye.method_32117("eye_cube_r2", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(-12.0F, -32.0F, -12.0F, 0.0F, 0.0F, 1.5708F));

        eye.method_32117("eye_cube_r3", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(0.0F, -32.0F, -12.0F, -1.5708F, 0.0F, 0.0F));

        eye.method_32117("eye_cube_r4", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(0.0F, -8.0F, -12.0F, 0.0F, -1.5708F, 0.0F));

        eye.method_32117("eye_cube_r5", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F))
        .method_32101(144, 0).method_32098(-8.0F, -20.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(-12.0F, -20.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        eye.method_32117("eye_cube_r6", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(0.0F, -32.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

        eye.method_32117("eye_cube_r7", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(12.0F, -8.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        eye.method_32117("eye_cube_r8", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(0.0F, -8.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        eye.method_32117("eye_cube_r9", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F))
        .method_32101(144, 0).method_32098(-8.0F, 4.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(0.0F, -20.0F, 12.0F, 0.0F, -1.5708F, 0.0F));

        eye.method_32117("eye_cube_r10", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(12.0F, -8.0F, 12.0F, -1.5708F, 3.1416F, 0.0F));

        eye.method_32117("eye_cube_r11", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F))
        .method_32101(144, 0).method_32098(-20.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(12.0F, -32.0F, 12.0F, 3.1416F, 0.0F, 0.0F));

        eye.method_32117("eye_cube_r12", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(-12.0F, -32.0F, 12.0F, 0.0F, -1.5708F, -3.1416F));

        eye.method_32117("eye_cube_r13", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(-12.0F, -8.0F, 12.0F, 0.0F, -1.5708F, 0.0F));

        eye.method_32117("eye_cube_r14", class_5606.method_32108().method_32101(144, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(-2.0F)), class_5603.method_32091(12.0F, -20.0F, -12.0F, 0.0F, -1.5708F, 0.0F));
        // The 208 by 156 size matches the texture extents worked out above.
        return class_5607.method_32110(modelData, 208, 156);
    }

    /**
     * Opening depends only on getOpenProgress, which is passed ageInTicks minus the entity's
     * field_6012; the other arguments go unused. With s = method_15374(openProgress * π), the lid
     * moves s * -24 from lidInitialY and field_3675 becomes (s - 1) * π. So s = 0 leaves the lid
     * at rest but turned by -π, and s = 1 moves it 24 units toward negative Y with no turn.
     */
    @Override
    public void method_2819(EnderCoreEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float openProgress = entity.getOpenProgress(ageInTicks - entity.field_6012);
        float angle = openProgress * (float) Math.PI;
        float lidRotation = -1.0f + class_3532.method_15374(angle);

        this.lid.field_3656 = this.lidInitialY + class_3532.method_15374(angle) * -24.0f;
        this.lid.field_3675 = lidRotation * (float) Math.PI;
    }

    /**
     * Renders only root, which carries the shell, lid and eye as descendants; the one-element list
     * adds nothing beyond that single call.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        ImmutableList.of(this.root).forEach((modelRenderer) -> modelRenderer.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
