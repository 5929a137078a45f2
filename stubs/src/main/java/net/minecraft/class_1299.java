// Stand-in for Minecraft 1.15.2's EntityType (intermediary names).
package net.minecraft;

public class class_1299<T> {
    public static final class_1299<?> field_6139 = new class_1299<>();
    public static final class_1299<?> field_6121 = new class_1299<>();
    public static final class_1299<?> field_6097 = new class_1299<>();
}
