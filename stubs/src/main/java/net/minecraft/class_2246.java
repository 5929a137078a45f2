// Stand-in for Minecraft 1.15.2's Blocks (intermediary names).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10382 = new class_2248();
    public static final class_2248 field_10110 = new class_2248();
}
