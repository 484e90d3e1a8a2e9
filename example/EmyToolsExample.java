// The start: does the game's part. Loads the mod from fabric.mod.json as Fabric Loader would, then
// plays it in the stand-in world: a player uses the Ender Core spawn egg and fights the core.
// Arguments: ticks to play (default 200), the player's distance from the egg's block (default 8).

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lormeto.emytools.EmyToolsMod;
import com.lormeto.emytools.EnderCoreEntity;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1826;
import net.minecraft.class_1887;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_691;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Runs the mod once, then plays a fight in the imitation world and prints what each step produced,
 * so its output can be checked by eye.
 */
public class EmyToolsExample {
    /**
     * Guards loadMod so repeated calls from this class and from every test register items,
     * entities and renderers only once; it is set before loading, so a load that throws is not
     * retried.
     */
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        // Defaults to 200 ticks, which gives ten report lines since one is printed every 20 ticks;
        // a non-numeric argument throws NumberFormatException.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        double distance = args.length > 1 ? Double.parseDouble(args[1]) : 8;

        // Must run before anything below, because the registries, creative tabs, renderer factory
        // and particle factory are all filled by the mod's entrypoints.
        loadMod();
        printIds("items", class_7923.field_41178);
        printIds("entity types", class_7923.field_41177);
        printIds("particle types", class_7923.field_41180);
        printIds("enchantments", class_7923.field_41176);
        System.out.println("combat tab: " + class_7706.field_40202.build());
        System.out.println("spawn egg tab: " + class_7706.field_40205.build());

        EnderCoreEntity core = fight(ticks, distance);

        class_4588 frame = new class_4588();
        // The tickDelta of 0.5 is half a tick; the frame collects every vertex the renderer emits,
        // plus the name labels it draws.
        EntityRendererRegistry.create(EmyToolsMod.ENDER_CORE).render(core, 0.5f, new class_4587(), frame);
        System.out.println("core frame: " + frame.vertices.size() + " vertices drawn, labels " + frame.labels);

        class_243 pos = core.method_19538();
        // The velocityX argument sets the particle's starting scale, as ClientTest shows with 2;
        // here it is 0, so the scale eases from 0 to 40.
        class_691 particle = (class_691) ParticleFactoryRegistry.getInstance().createParticle(EmyToolsMod.SHOCKWAVE, new class_638(), pos.field_1352, pos.field_1351, pos.field_1350, 0, 0, 0);
        // Ticks the particle until it dies, which ClientTest shows happens after tick 16, printing
        // the eased scale each tick.
        for (int tick = 1; particle.isAlive(); tick++) {
            particle.method_3070();
            System.out.printf("shockwave particle tick %d: scale %.2f%n", tick, particle.method_18132(0));
        }
        class_4588 quad = new class_4588();
        // Places the camera 10 blocks above the particle and draws with tickDelta 0, so the drawn
        // quad shows the particle's final scale.
        particle.method_3074(quad, new class_4184(pos.method_1031(0, 10, 0)), 0);
        System.out.println("shockwave particle frame: " + quad.vertices.size() + " vertices drawn");
    }

    /**
     * The loader's part, done once: each "main" entrypoint's onInitialize, then each "client" one's onInitializeClient.
     */
    public static synchronized void loadMod() throws IOException, ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints;
        // If fabric.mod.json is not on the class path, in is null and readAllBytes throws a
        // NullPointerException.
        try (InputStream in = EmyToolsExample.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            entrypoints = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Every main entrypoint runs before any client one, and each entrypoint class needs a
        // public no-argument constructor.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    private static void printIds(String kind, class_2378<?> registry) {
        // Keeps only ids in the mod's own namespace, so the output leaves out the entries the
        // imitation registries already hold.
        System.out.println(kind + ": " + registry.ids().stream().filter(id -> id.namespace().equals(EmyToolsMod.ID)).toList());
    }

    private static EnderCoreEntity fight(int ticks, double distance) {
        class_3218 world = new class_3218();
        // The block sits at y -1, so its top face is at y 0, where both the player and the spawned
        // core stand.
        class_2338 block = new class_2338(0, -1, 0);
        class_3222 player = class_3222.TYPE.method_5883(world);
        // The player is centred on the block in z and offset only in x; with the default distance
        // of 8 it stands at (8.5, 0, 0.5).
        player.method_5814(block.x() + 0.5 + distance, block.y() + 1, block.z() + 0.5);
        player.heldItem = EmyToolsMod.EMERALD_SWORD;
        for (class_1887 enchantment : List.of(EmyToolsMod.LIFESTEAL, EmyToolsMod.REVERSE_KNOCKBACK)) {
            // A level of 0 means the enchantment is not offered at that power. At power 30,
            // EnchantmentTest shows Lifesteal at level 1 and Reverse Knockback at level 2.
            int level = class_1887.tableLevel(enchantment, 30);
            if (level > 0) {
                player.enchantments.put(enchantment, level);
            }
        }
        world.method_8649(player);
        System.out.println("player at " + player.method_19538() + " holds " + player.heldItem + " with " + player.enchantments.values() + " (Lifesteal, Reverse Knockback levels for power 30)");

        // The egg returns the entity it spawned. EnderCoreTest shows that it snaps to the block
        // centre (0.5, 0, 0.5) with 2000 health and yaw 0.
        EnderCoreEntity core = (EnderCoreEntity) ((class_1826) EmyToolsMod.ENDER_CORE_SPAWN_EGG).useOnBlock(player, block);
        System.out.println(core.method_5476() + " spawned at " + core.method_19538() + " with " + core.method_6032() + " health, yaw " + core.method_36454());

        for (int tick = 1; tick <= ticks; tick++) {
            // The player attacks once every 20 ticks, and only while alive; the attack comes
            // before the world tick, so the report below already reflects that hit.
            if (tick % 20 == 0 && player.method_5805()) {
                player.attack(core);
            }
            world.tick();
            if (tick % 20 == 0) {
                // Counts live entities by their registry path; TreeMap keeps the kinds sorted so
                // the lines compare easily between ticks.
                var kinds = world.entities.stream().collect(Collectors.groupingBy(entity -> class_7923.field_41177.getId(entity.getType()).path(), TreeMap::new, Collectors.counting()));
                String bars = player.bossBars.stream().map(bar -> String.format("%s %.1f%%", bar.name, bar.percent * 100)).toList().toString();
                System.out.printf("tick %d: core %.1f, bars seen %s, player %.1f %s, entities %s, particles %d%n", tick, core.method_6032(),
                        bars, player.method_6032(), player.effects.values(), kinds, world.particles.size());
            }
        }
        return core;
    }
}
