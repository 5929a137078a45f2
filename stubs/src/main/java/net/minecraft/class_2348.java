// Stand-in for Minecraft 1.15.2's DefaultedRegistry (intermediary names).
package net.minecraft;

/**
 * Unknown ids or entries give null; Minecraft falls back to its default.
 */
public class class_2348<T> extends class_2378<T> {
}
