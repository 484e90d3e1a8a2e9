// Stand-in for Minecraft's model part builder; texture offsets are not used here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        float d = dilation.value();
        // Only the dilated corners are kept; Minecraft's cuboid also carries faces and UVs.
        cuboids.add(new float[] { x - d, y - d, z - d, x + sizeX + d, y + sizeY + d, z + sizeZ + d });
        return this;
    }
}
