// Stand-in for Minecraft's identifier (namespace:path), which also opens the classpath resource it names.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public record class_2960(String namespace, String path) {
    /**
     * Only the namespace is checked; Minecraft also rejects invalid path characters.
     */
    public class_2960 {
        if (!namespace.matches("[a-z0-9_.-]+")) {
            throw new IllegalArgumentException("Invalid namespace in identifier " + namespace + ":" + path);
        }
    }

    public static class_2960 parse(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 2 ? new class_2960(parts[0], parts[1]) : new class_2960("minecraft", id);
    }

    public byte[] read() {
        try (InputStream in = class_2960.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/" + path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource " + this);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
