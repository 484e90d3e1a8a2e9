// Stand-in for Minecraft's status effect instance; its duration counts down as its holder ticks.
package net.minecraft;

public class class_1293 {
    public final String effect;
    public final int amplifier;
    public int duration;

    public class_1293(String effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return effect + " " + amplifier + " (" + duration + " ticks)";
    }
}
