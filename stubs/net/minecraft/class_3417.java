// Stand-in for Minecraft's sound events: only those the mod plays, named by their fields.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14588 = new class_3414("field_14588");
    public static final class_3414 field_38830 = new class_3414("field_38830");
    public static final class_3414 field_14773 = new class_3414("field_14773");
}
