// Stand-in for Minecraft's server world: ticks its entities, tracks its players and records particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    public final List<class_3222> players = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity instanceof class_3222 player) {
            entities.forEach(other -> other.method_5837(player));
            players.add(player);
        }
        players.stream().filter(player -> player != entity).forEach(entity::method_5837);
        return super.method_8649(entity);
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.method_5773();
            }
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity.isRemoved()) {
                entities.remove(entity);
                if (entity instanceof class_3222 player) {
                    players.remove(player);
                    entities.forEach(other -> other.method_5742(player));
                }
                players.forEach(entity::method_5742);
            }
        }
    }

    /**
     * Records one particle, ignoring count, spread and speed, and returns count; Minecraft returns
     * how many players were sent it.
     */
    public int method_14199(Object effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(effect, new class_243(x, y, z)));
        return count;
    }

    public record Particle(Object effect, class_243 pos) {
    }
}
