// Stand-in for Minecraft 1.15.2's ModelTransformation (intermediary names).
package net.minecraft;

public class class_809 {
    public enum class_811 {
        field_4319
    }
}
