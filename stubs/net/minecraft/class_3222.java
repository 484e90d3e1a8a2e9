// Stand-in for Minecraft's server player: holds a stack (an item and its enchantment levels), strikes with it, sees boss bars; stays in the world when dead.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_3222 extends class_1309 {
    public static final class_1299<class_3222> TYPE = class_1299.register("player", class_3222::new, 0.6f, 1.8f);

    static {
        class_5132.DEFAULTS.put(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 20));
    }

    public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
    public final List<class_3213> bossBars = new ArrayList<>();
    public class_1792 heldItem;

    public class_3222(class_1299<? extends class_3222> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_6078(class_1282 source) {
    }

    public void attack(class_1297 target) {
        float damage = heldItem instanceof class_1829 sword ? sword.method_8020() : 1;
        if (target.method_5643(field_6002.method_48963().method_48812(this), damage)) {
            enchantments.forEach((enchantment, level) -> enchantment.method_8189(this, target, level));
        }
    }
}
