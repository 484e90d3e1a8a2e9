// Stand-in for Minecraft's living entity: health from its type's attributes, damage, death, knockback, effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public final Map<String, class_1293> effects = new LinkedHashMap<>();
    public float field_6241;
    private final float maxHealth;
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        maxHealth = (float) class_5132.get(type, class_5134.field_23716);
        health = maxHealth;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    public void method_6025(float amount) {
        if (health > 0) {
            health = Math.min(maxHealth, health + amount);
        }
    }

    /**
     * No armour, resistance or hurt cooldown here: every hit lands in full, unlike Minecraft,
     * which briefly ignores weaker repeat hits.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || health <= 0) {
            return false;
        }
        health = Math.max(0, health - amount);
        if (health == 0) {
            method_5783(method_6002(), 1, 1);
            method_6078(source);
        }
        return true;
    }

    protected void method_6078(class_1282 source) {
        method_31472();
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    public void method_6005(double strength, double x, double z) {
        method_18799(method_18798().method_1019(new class_243(x, 0, z).method_1029().method_1021(strength)));
    }

    /**
     * Replaces any effect of the same kind outright and always accepts it.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.effect, effect);
        return true;
    }

    public boolean method_6094() {
        return false;
    }

    protected class_3414 method_6002() {
        return new class_3414("entity.generic.death");
    }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }
}
