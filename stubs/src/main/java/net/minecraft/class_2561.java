// Stand-in for Minecraft 1.15.2's Text (intermediary names).
package net.minecraft;

public interface class_2561 {
    String getString();
}
