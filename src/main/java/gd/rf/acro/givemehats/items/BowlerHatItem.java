/*
 * Makes a head trinket that speeds up its wearer by scaling their velocity on each tick while
 * worn, and draws itself on the player's face. The constructor registers the shared trinket
 * dispenser behavior. The tooltip adds one fixed passive line, and canWearInSlot accepts only the
 * head group's mask slot. Render builds a fresh stack of the registered bowler item every time it
 * is called and draws it in face-aligned space.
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

public class BowlerHatItem extends class_1792 implements ITrinket {
    public BowlerHatItem(class_1792.class_1793 settings) {
        super(settings);
        // Registers the dispenser behavior from ITrinket for this item, so a dispenser firing it
        // uses that behavior instead of the default one.
        class_2315.method_10009(this, ITrinket.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: Brisk Walk"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        // Both names are compared exactly, so any other group or slot is refused; group must not
        // be null, since equals is called on it.
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // All three velocity components are multiplied by 1.1 on each call, vertical included, so
        // a horizontal speed of 0.2 becomes 0.22.
        player.method_18799(player.method_18798().method_1021(1.1));
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.BOWLER_HAT_ITEM);
        ITrinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        // The negative y scale flips the model vertically, so the following offset works in the
        // flipped axis: its 0.7 on y is 0.7 units the other way in face space.
        matrixStack.method_22905(1f, -1f, 1f);
        matrixStack.method_22904(0, 0.7, 0.3f);

        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
