// Stand-in for Minecraft 1.15.2's StatusEffectInstance (intermediary names).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    /**
     * These are final here, unlike Minecraft, where an effect's duration counts down as it ticks.
     */
    private final int duration, amplifier;
    private final boolean ambient, showParticles;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public class_1291 method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_5591() {
        return ambient;
    }

    public boolean method_5581() {
        return showParticles;
    }
}
