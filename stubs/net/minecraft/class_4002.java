// Stand-in for Minecraft's sprite provider, built from assets/<ns>/particles/<path>.json; each sprite takes a strip of the atlas.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class class_4002 {
    private final List<Sprite> sprites;

    private class_4002(List<Sprite> sprites) {
        this.sprites = sprites;
    }

    public static class_4002 load(class_2960 particle) {
        String json = new String(new class_2960(particle.namespace(), "particles/" + particle.path() + ".json").read(), StandardCharsets.UTF_8);
        List<JsonElement> textures = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("textures").asList();
        List<Sprite> sprites = new ArrayList<>();
        for (JsonElement texture : textures) {
            class_2960 id = class_2960.parse(texture.getAsString());
            new class_2960(id.namespace(), "textures/particle/" + id.path() + ".png").read();
            float width = 1f / textures.size();
            // Sprite i of n gets U from i/n to (i+1)/n and the full V range here, while the game
            // uses each texture's stitched atlas place.
            sprites.add(new Sprite(sprites.size() * width, (sprites.size() + 1) * width, 0, 1));
        }
        return new class_4002(sprites);
    }

    public Sprite sprite(int age, int maxAge) {
        return sprites.get(age * (sprites.size() - 1) / Math.max(maxAge, 1));
    }

    public record Sprite(float minU, float maxU, float minV, float maxV) {
    }
}
