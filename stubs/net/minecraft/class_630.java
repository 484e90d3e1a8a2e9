// Stand-in for Minecraft's model part: a pivot, a yaw, cuboids and named children; rotations are not applied.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public float pivotX;
    public float field_3656;
    public float pivotZ;
    public float field_3675;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("No model part named " + name);
        }
        return child;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (float[] box : cuboids) {
            for (int corner = 0; corner < 8; corner++) {
                // box holds min x, y, z then max x, y, z; each bit of corner picks min or max on one axis
                vertices.method_22912(pivotX + box[(corner & 1) * 3], field_3656 + box[1 + (corner >> 1 & 1) * 3], pivotZ + box[2 + (corner >> 2) * 3])
                        .method_22915(red, green, blue, alpha).method_22916(light).method_1344();
            }
        }
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
