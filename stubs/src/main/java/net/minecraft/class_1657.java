// Stand-in for Minecraft 1.15.2's PlayerEntity (intermediary names).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    /**
     * Minecraft's PlayerEntity also takes a game profile.
     */
    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }
}
