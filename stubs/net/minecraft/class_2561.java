// Stand-in for Minecraft's text: a literal, or a translation key read from assets/<ns>/lang/en_us.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;

public final class class_2561 {
    private final String literal;
    private final String key;

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 literal(String text) {
        return new class_2561(text, null);
    }

    public static class_2561 translatable(String key) {
        return new class_2561(null, key);
    }

    public String getString() {
        if (literal != null) {
            return literal;
        }
        // Only assets/<second key segment>/lang/en_us.json is searched here, so item.foo.x reads
        // foo; Minecraft searches every loaded language file.
        String[] parts = key.split("\\.");
        if (parts.length < 2 || class_2561.class.getClassLoader().getResource("assets/" + parts[1] + "/lang/en_us.json") == null) {
            return key;
        }
        String lang = new String(new class_2960(parts[1], "lang/en_us.json").read(), StandardCharsets.UTF_8);
        JsonElement value = JsonParser.parseString(lang).getAsJsonObject().get(key);
        return value == null ? key : value.getAsString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
