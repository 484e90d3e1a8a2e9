// Stand-in for Minecraft's axis-aligned box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static class_238 method_30048(class_243 centre, double dx, double dy, double dz) {
        return new class_238(centre.field_1352 - dx / 2, centre.field_1351 - dy / 2, centre.field_1350 - dz / 2, centre.field_1352 + dx / 2, centre.field_1351 + dy / 2, centre.field_1350 + dz / 2);
    }

    public class_243 method_1005() {
        return new class_243((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2);
    }

    public boolean intersects(class_238 other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
    }
}
