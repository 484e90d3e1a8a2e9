// Stand-in for Minecraft's body control, which turns nothing here.
package net.minecraft;

public class class_1330 {
    public class_1330(class_1308 mob) {
    }

    public void method_6224() {
    }
}
