// Stand-in for Minecraft's local difficulty.
package net.minecraft;

public record class_1266(class_1267 difficulty) {
}
