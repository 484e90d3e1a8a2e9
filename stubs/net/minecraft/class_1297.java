// Stand-in for Minecraft's entity: position, velocity, age, name, fire and removal; no physics.
package net.minecraft;

public abstract class class_1297 {
    public final class_1937 field_6002;
    public final Random field_5974 = new Random();
    public int field_6012;
    public boolean field_5960;
    public int fireTicks;
    private final class_1299<?> type;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private boolean removed;
    private class_2561 customName;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_33574(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338(class_3532.method_15357(pos.field_1352), class_3532.method_15357(pos.field_1351), class_3532.method_15357(pos.field_1350));
    }

    public class_238 method_5829() {
        float halfWidth = type.dimensions().width() / 2;
        return new class_238(pos.field_1352 - halfWidth, pos.field_1351, pos.field_1350 - halfWidth, pos.field_1352 + halfWidth, pos.field_1351 + method_17682(), pos.field_1350 + halfWidth);
    }

    public float method_17682() {
        return type.dimensions().height();
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        method_18799(method_18798().method_1031(x, y, z));
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public double method_5858(class_1297 other) {
        return pos.method_1025(other.pos);
    }

    /**
     * A tick only counts age and lowers fire ticks. A burning entity takes no damage here, unlike
     * in Minecraft, where burning hurts, and velocity never moves anything.
     */
    public void method_5773() {
        field_6012++;
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public void method_31472() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_5765() {
        return false;
    }

    public void method_5639(int seconds) {
        fireTicks = seconds * 20;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5679(class_1282 source) {
        return false;
    }

    public class_2561 method_5476() {
        class_2960 id = class_7923.field_41177.getId(type);
        return customName != null ? customName : class_2561.translatable("entity." + id.namespace() + "." + id.path());
    }

    public class_2561 method_5797() {
        return customName;
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    /**
     * Only records the sound in the world's list: volume and pitch are ignored, and nothing is
     * played to anyone.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.sounds.add(sound);
    }

    public void method_5837(class_3222 player) {
    }

    public void method_5742(class_3222 player) {
    }

    public boolean method_5753() {
        return false;
    }

    public boolean method_30948() {
        return false;
    }

    public class_3619 method_5657() {
        return class_3619.NORMAL;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_22862() {
    }

    public static class Random extends java.util.Random {
        public int method_43048(int bound) {
            return nextInt(bound);
        }

        public double method_43059() {
            return nextGaussian();
        }
    }
}
