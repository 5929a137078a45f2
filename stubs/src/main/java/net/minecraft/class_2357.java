// Stand-in for Minecraft 1.15.2's DispenserBehavior (intermediary names).
package net.minecraft;

public interface class_2357 {
}
