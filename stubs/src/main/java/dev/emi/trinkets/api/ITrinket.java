// Stand-in for Trinkets 2.4.2's ITrinket.
package dev.emi.trinkets.api;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2357;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;

public interface ITrinket {
    class_2357 TRINKET_DISPENSER_BEHAVIOR = new class_2357() {
    };

    boolean canWearInSlot(String group, String slot);

    default void tick(class_1657 player, class_1799 stack) {
    }

    default void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
    }

    /**
     * Only makes the final move; Trinkets first applies the head's yaw and pitch and the wearer's
     * pose.
     */
    static void translateToFace(class_4587 matrixStack, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
        matrixStack.method_22904(0, -0.25, -0.3);
    }
}
