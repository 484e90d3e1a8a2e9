// Stand-in for Minecraft's blocks; a block serves as its own state here.
package net.minecraft;

public class class_2246 {
    public static final Block field_10124 = new Block("air");
    public static final Block STONE = new Block("stone");

    public record Block(String name) {
        public Block method_9564() {
            return this;
        }

        public boolean method_26215() {
            return this == field_10124;
        }
    }
}
