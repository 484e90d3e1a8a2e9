// Stand-in for Minecraft's sword: a hit deals its own damage plus its material's.
package net.minecraft;

public class class_1829 extends class_1831 {
    private final float attackDamage;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
    }

    public float method_8020() {
        return attackDamage;
    }
}
