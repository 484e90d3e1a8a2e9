// Stand-in for Minecraft's knockback enchantment.
package net.minecraft;

public class class_1897 extends class_1887 {
    public class_1897() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[] { class_1304.field_6173 });
    }
}
