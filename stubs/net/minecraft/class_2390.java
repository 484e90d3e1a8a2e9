// Stand-in for Minecraft's dust particle effect.
package net.minecraft;

import org.joml.Vector3f;

public record class_2390(Vector3f color, float scale) {
}
