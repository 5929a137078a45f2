// Stand-in for Minecraft 1.15.2's AbstractClientPlayerEntity (intermediary names).
package net.minecraft;

public abstract class class_742 extends class_1657 {
    public class_742(class_1937 world) {
        super(world);
    }
}
