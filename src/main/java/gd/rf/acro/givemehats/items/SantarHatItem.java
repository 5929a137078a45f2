/*
 * Makes a head trinket that freezes water under its wearer, and draws itself on the player's face.
 * Each tick while worn, the block directly below the player's block position is read, and if it is
 * water it is replaced with frosted ice. The constructor registers the shared trinket dispenser
 * behavior. The tooltip adds a fixed line, canWearInSlot accepts only the head group's mask slot,
 * and render draws a fresh stack of the registered hat item each time.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.ITrinket;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_809;
import net.minecraft.class_918;

public class SantarHatItem extends class_1792 implements ITrinket {
    public SantarHatItem(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, ITrinket.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: Frostover"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // Only one block is checked: the one directly under the position the player stands in. The
        // block type is compared, not the full state, so water of any level matches.
        if (player.method_5770().method_8320(player.method_5704().method_10074()).method_11614()==class_2246.field_10382){
            // The same below position is computed again and given frosted ice's default state.
            // Walking across water therefore converts one block per tick along the path.
            player.method_5770().method_8501(player.method_5704().method_10074(),class_2246.field_10110.method_9564());
        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.SANTAR_HAT_ITEM);
        ITrinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        matrixStack.method_22905(1f, -1f, 1f);
        // After the y flip, this offset places the hat relative to the face-aligned origin in
        // flipped units.
        matrixStack.method_22904(0, 0.7, 0.3f);

        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
