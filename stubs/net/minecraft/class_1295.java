// Stand-in for Minecraft's area effect cloud: it holds its settings and does nothing else.
package net.minecraft;

/**
 * Setters only store values here; unlike Minecraft, the cloud never applies its potion, grows,
 * shrinks or expires.
 */
public class class_1295 extends class_1297 {
    public int duration = 600;
    public String potion;
    public float radius = 3;
    public float radiusOnUse;
    public int waitTime;
    public float radiusGrowth;

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
        super(type, world);
    }

    public int method_5605() {
        return duration;
    }

    public void method_5612(String potion) {
        this.potion = potion;
    }

    public void method_5603(float radius) {
        this.radius = radius;
    }

    public void method_5609(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void method_5595(int waitTime) {
        this.waitTime = waitTime;
    }

    public void method_5596(float radiusGrowth) {
        this.radiusGrowth = radiusGrowth;
    }
}
