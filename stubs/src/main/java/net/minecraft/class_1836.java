// Stand-in for Minecraft 1.15.2's TooltipContext (intermediary names).
package net.minecraft;

public interface class_1836 {
}
