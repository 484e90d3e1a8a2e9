// Stand-in for Minecraft's entity spawn data.
package net.minecraft;

public interface class_1315 {
}
