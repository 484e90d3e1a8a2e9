// Stand-in for Minecraft's block position.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    /**
     * Orders positions by nested x, y, z loops, not nearest-first as Minecraft does.
     */
    public static List<class_2338> method_25996(class_2338 centre, int rangeX, int rangeY, int rangeZ) {
        List<class_2338> positions = new ArrayList<>();
        for (int dx = -rangeX; dx <= rangeX; dx++) {
            for (int dy = -rangeY; dy <= rangeY; dy++) {
                for (int dz = -rangeZ; dz <= rangeZ; dz++) {
                    positions.add(centre.method_10069(dx, dy, dz));
                }
            }
        }
        return positions;
    }
}
