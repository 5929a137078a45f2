/*
 * Makes a head trinket that is purely cosmetic: it defines no tick of its own, so wearing it
 * triggers nothing from this class. The constructor registers the shared trinket dispenser
 * behavior. The tooltip adds one fixed line, and canWearInSlot accepts only the head group's mask
 * slot. Render builds a fresh stack of the registered fez item every time it is called and draws
 * it flipped and offset in face-aligned space.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.ITrinket;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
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

public class FezHatItem extends class_1792 implements ITrinket {
    public FezHatItem(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, ITrinket.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: Fez's are cool"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Exact string matches are needed, so any other group or slot pair returns false.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.FEZ_HAT_ITEM);
        ITrinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        // The negative y scale flips the model, so the next offset of 0.7 on y runs in the flipped
        // direction.
        matrixStack.method_22905(1f, -1f, 1f);
        matrixStack.method_22904(0, 0.7, 0.3f);

        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
