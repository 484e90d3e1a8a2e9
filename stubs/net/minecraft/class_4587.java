// Stand-in for Minecraft's matrix stack, which holds no transforms here.
package net.minecraft;

public class class_4587 {
}
