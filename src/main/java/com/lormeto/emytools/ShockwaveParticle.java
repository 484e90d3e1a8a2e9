/*
 * Client-side particle drawn as one horizontal textured square that widens over a 16-tick life.
 * The constructor keeps the scale set by the superclass as the start value. Each tick recomputes
 * the scale through Easing.SINE_IN_OUT with 40 as its target. method_3074 then builds the square
 * from that scale, the interpolated position and the camera. Factory creates one particle for each
 * spawned class_2400 effect.
 */
package com.lormeto.emytools;

import com.lormeto.easing.Easing;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4002;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_691;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@SuppressWarnings("deprecation")
@Environment(EnvType.CLIENT)
public class ShockwaveParticle extends class_691 {
    /**
     * A quarter turn about X, shared by all four corners, so the quad lies in the XZ plane instead
     * of facing the viewer.
     */
    private final Quaternionf rotation = new Quaternionf().rotateX(1.57079632679f);
    private final float initialScale;

    protected ShockwaveParticle(class_638 clientWorld, double x, double y, double z, double velocityX,
            class_4002 spriteProvider) {
        super(clientWorld, x, y, z, velocityX, spriteProvider);

        // Lifetime is fixed at 16 ticks. The field_17867 set by the superclass is kept as the ease
        // start, then field_17867 is held at 1.0 until the first tick replaces it.
        this.field_3847 = 16;
        this.initialScale = this.field_17867;
        this.field_17867 = 1.0f;

        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // Recomputed from field_3866 and field_3847 each tick rather than added to, so the scale
        // depends only on the particle's age.
        this.field_17867 = Easing.SINE_IN_OUT.ease(
            this.field_3866,
            this.initialScale,
            40f,
            this.field_3847
        );
    }

    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        class_243 cameraPos = camera.method_19326();
        // Interpolates between the last and current position by tickDelta, then subtracts the
        // camera position. For example, previous x 10, current x 12, tickDelta 0.5 and camera x
        // 10.5 give an offsetX of 0.5.
        float offsetX = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - cameraPos.method_10216());
        float offsetY = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - cameraPos.method_10214());
        float offsetZ = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - cameraPos.method_10215());

        // Corners at ±1 around the centre, so the finished square is 2 * scale across.
        Vector3f[] quad = new Vector3f[]{
            new Vector3f(-1.0F, -1.0F, 0.0F),
            new Vector3f(-1.0F, 1.0F, 0.0F),
            new Vector3f(1.0F, 1.0F, 0.0F),
            new Vector3f(1.0F, -1.0F, 0.0F)
        };

        float scale = this.method_18132(tickDelta);

        // Lay the quad flat, scale it and move it to the particle's position
        for (int index = 0; index < 4; index++) {
            Vector3f vertex = quad[index];
            vertex.rotate(this.rotation);
            vertex.mul(scale);
            vertex.add(offsetX, offsetY, offsetZ);
        }

        float maxU = this.method_18134();
        float minU = this.method_18133();
        float maxV = this.method_18136();
        float minV = this.method_18135();

        int light = this.method_3068(tickDelta);

        // Corners 0 to 3 take texture corners (maxU, maxV), (maxU, minV), (minU, minV) and (minU,
        // maxV). Each vertex carries the particle color, alpha and light, and is finished with
        // method_1344 before the next one begins.
        vertexConsumer.method_22912(quad[0].x(), quad[0].y(), quad[0].z()).method_22913(maxU, maxV)
                .method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(light).method_1344();
        vertexConsumer.method_22912(quad[1].x(), quad[1].y(), quad[1].z()).method_22913(maxU, minV)
                .method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(light).method_1344();
        vertexConsumer.method_22912(quad[2].x(), quad[2].y(), quad[2].z()).method_22913(minU, minV)
                .method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(light).method_1344();
        vertexConsumer.method_22912(quad[3].x(), quad[3].y(), quad[3].z()).method_22913(minU, maxV)
                .method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(light).method_1344();
    }

    /**
     * Hands the same sprite provider to every particle it creates.
     */
    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y,
                double z, double velocityX, double velocityY, double velocityZ) {
            // Only velocityX reaches the particle; velocityY and velocityZ are dropped.
            return new ShockwaveParticle(clientWorld, x, y, z, velocityX, this.spriteProvider);
        }
    }
}
