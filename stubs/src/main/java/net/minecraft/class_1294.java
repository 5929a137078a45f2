// Stand-in for Minecraft 1.15.2's StatusEffects (intermediary names).
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5913 = new class_1291();
}
