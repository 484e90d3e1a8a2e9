// Stand-in for Minecraft's default attributes: a builder of values, kept per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    public static final Map<class_1299<?>, class_5133> DEFAULTS = new HashMap<>();

    public static double get(class_1299<?> type, String attribute) {
        class_5133 builder = DEFAULTS.get(type);
        if (builder == null || !builder.values.containsKey(attribute)) {
            throw new IllegalStateException("No default " + attribute + " for " + class_7923.field_41177.getId(type));
        }
        return builder.values.get(attribute);
    }

    public static class class_5133 {
        private final Map<String, Double> values = new HashMap<>();

        public class_5133 method_26868(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }
    }
}
