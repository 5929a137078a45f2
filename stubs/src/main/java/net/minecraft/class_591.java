// Stand-in for Minecraft 1.15.2's PlayerEntityModel (intermediary names).
package net.minecraft;

public class class_591<T extends class_1309> {
}
