// Stand-in for Minecraft's registry: id to entry, refusing an id that another entry holds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        V held = registry.entries.putIfAbsent(id, entry);
        // Registering the same entry again under its id passes here; Minecraft's registry throws
        // on any repeated id.
        if (held != null && held != entry) {
            throw new IllegalStateException("Id " + id + " is already held by " + held);
        }
        return entry;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> ids() {
        return entries.keySet();
    }
}
