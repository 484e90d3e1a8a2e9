/*
 * One-shot beam entity. Once a target point is set, its next tick places dust particles along the
 * straight line from its own position to that point, hands the sampled points to an optional
 * callback, and then removes itself. Target, callback and color are set from outside. None of them
 * are written to or read from NBT, since both NBT methods are empty.
 */
package com.lormeto.emytools;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3619;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

@SuppressWarnings("UnreachableCode")
public class LaserEntity extends class_1297 {
    @Nullable
    private class_243 target;
    @Nullable
    private Callback shoot;
    /**
     * Defaults to black. setColor stores the given vector itself, so later changes to that vector
     * change the particles too.
     */
    private Vector3f color = new Vector3f(0f, 0f, 0f);

    public LaserEntity(class_1299<? extends class_1297> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5960 = true;
    }

    protected void method_5749(class_2487 nbt) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    public void setTarget(class_243 target) {
        this.target = target;
    }

    public class_243 getTarget() {
        return this.target;
    }

    public void setOnShoot(Callback shoot) {
        this.shoot = shoot;
    }

    public Callback getShoot() {
        return this.shoot;
    }

    public void setColor(Vector3f color) {
        this.color = color;
    }

    public Vector3f getColor() {
        return this.color;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.field_6002.field_9236) {
            class_3218 world = (class_3218) this.field_6002;

            // Without a target the laser does nothing and stays alive, checking again every tick.
            if (null == this.target)
                return;

            // Draw a dust line to the target, hand the points to the callback, then remove the laser
            final class_243 start = this.method_19538();
            final class_243 end = this.target;
            final double pointDistance = 0.5;
            final double distance = start.method_1022(end);
            // Points are 0.5 apart. A distance of 3 gives a tInc of about 0.167 and about six
            // points counted from the start, with t = 1 (the target itself) left out. At distance
            // 0, tInc is infinite, so exactly one point is made, at the start.
            final double tInc = pointDistance / distance;

            final List<class_243> positions = new ArrayList<>();

            for (double t = 0; t < 1.0; t += tInc) {
                final class_243 position = start.method_35590(end, t);
                positions.add(position);

                world.method_14199(new class_2390(this.color, 2.0f), position.field_1352, position.field_1351, position.field_1350, 1, 0.0, 0.0,
                        0.0, 0.0);
            }

            // The callback sees the full list before removal; removing the laser afterwards limits
            // it to a single shot.
            if (null != this.shoot) {
                this.shoot.invoke(positions);
            }

            this.method_31472();
        }
    }

    protected void method_5693() {
    }

    protected boolean method_5818(class_1297 passenger) {
        return false;
    }

    protected boolean method_48921() {
        return false;
    }

    /**
     * method_5818 returns false for every passenger, and this throws if it is called anyway.
     */
    protected void method_5627(class_1297 passenger) {
        throw new IllegalStateException("Should never addPassenger without checking couldAcceptPassenger()");
    }

    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    interface Callback {
        void invoke(List<class_243> points);
    }
}
