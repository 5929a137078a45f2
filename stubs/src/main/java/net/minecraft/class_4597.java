// Stand-in for Minecraft 1.15.2's VertexConsumerProvider (intermediary names).
package net.minecraft;

public interface class_4597 {
}
