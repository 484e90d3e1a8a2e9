// Stand-in for Minecraft's boss bar, holding its colour and style.
package net.minecraft;

public abstract class class_1259 {
    public enum class_1260 {
        field_5783
    }

    public enum class_1261 {
        field_5795
    }
}
