// Stand-in for Minecraft's vertex consumer: records each vertex's position and UV, and the labels drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    public final List<float[]> vertices = new ArrayList<>();
    public final List<String> labels = new ArrayList<>();
    private float[] vertex;

    public class_4588 method_22912(double x, double y, double z) {
        vertex = new float[] { (float) x, (float) y, (float) z, 0, 0 };
        return this;
    }

    public class_4588 method_22913(float u, float v) {
        vertex[3] = u;
        vertex[4] = v;
        return this;
    }

    /**
     * Colour and light are dropped here; the game's buffers store both per vertex.
     */
    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        return this;
    }

    public class_4588 method_22916(int light) {
        return this;
    }

    public void method_1344() {
        vertices.add(vertex);
    }
}
