// Stand-in for Minecraft 1.15.2's StatusEffect (intermediary names).
package net.minecraft;

public class class_1291 {
}
