// Stand-in for Fabric API's particle factory registry; the host makes particles from it.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2400, PendingParticleFactory<class_2400>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public void register(class_2400 type, PendingParticleFactory<class_2400> factory) {
        factories.put(type, factory);
    }

    /**
     * Fabric API's registry only takes registrations and has no createParticle; here, an
     * unregistered type gives null from the map, and the call throws a NullPointerException.
     */
    public class_703 createParticle(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_4002 sprites = class_4002.load(class_7923.field_41180.getId(type));
        return factories.get(type).create(sprites).method_3090(type, world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public interface PendingParticleFactory<T> {
        class_707<T> create(class_4002 sprites);
    }
}
