// Stand-in for Minecraft's damage types: only those the mod names, named by their fields.
package net.minecraft;

public class class_8111 {
    public static final String field_42323 = "field_42323";
    public static final String field_42321 = "field_42321";
    public static final String field_42356 = "field_42356";
    public static final String MOB_ATTACK = "mob_attack";
}
