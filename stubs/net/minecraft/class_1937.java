// Stand-in for Minecraft's world: its entities, a flat world of blocks, played sounds and difficulty.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public class_1267 difficulty = class_1267.field_5802;
    private final Map<class_2338, class_2246.Block> blocks = new HashMap<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public <T extends class_1309> T method_21726(Class<T> type, class_4051 predicate, class_1309 entity, double x, double y, double z, class_238 box) {
        class_243 from = new class_243(x, y, z);
        return method_8390(type, box, found -> found != entity && predicate.test(found)).stream()
                .min(Comparator.comparingDouble(found -> found.method_19538().method_1025(from))).orElse(null);
    }

    /**
     * Blocks never set read as stone below y 0 and air elsewhere: a flat world with no terrain.
     */
    public class_2246.Block method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, pos.y() < 0 ? class_2246.STONE : class_2246.field_10124);
    }

    /**
     * Stores the block with no neighbour updates or block physics, and always reports success.
     */
    public boolean method_8501(class_2338 pos, class_2246.Block state) {
        blocks.put(pos, state);
        return true;
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    public class_1282.Sources method_48963() {
        return new class_1282.Sources();
    }
}
