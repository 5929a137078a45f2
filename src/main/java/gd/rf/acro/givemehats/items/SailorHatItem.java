/*
 * Makes a head trinket that speeds up the boat its wearer rides, and draws itself on the player's
 * face. Each tick while worn, if the vehicle is a boat whose horizontal velocity components are
 * both under 3 in size, those components are scaled by 1.1. The constructor registers the shared
 * trinket dispenser behavior. The tooltip adds a fixed line, canWearInSlot accepts only the head
 * group's mask slot, and render draws a fresh sailor hat stack each time.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.ITrinket;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1299;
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

public class SailorHatItem extends class_1792 implements ITrinket {
    public SailorHatItem(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, ITrinket.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: all your seas are belong to us"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // The vehicle check runs first, so the vehicle's type is only read once a vehicle is known
        // to exist. Any vehicle other than a boat is ignored.
        if (player.method_5765()&&player.method_5854().method_5864() ==class_1299.field_6121){
            // Each tested component must be below 3 in size, either way. At 2.9, one call still
            // lifts it to 3.19, past the bound.
            if (Math.abs(player.method_5854().method_18798().method_10216())<3&&Math.abs(player.method_5854().method_18798().method_10215())<3){
                // The y factor is 0, so on every boosted tick the boat's vertical velocity is set
                // to zero. For example, (1.0, 0.2, 0.5) becomes (1.1, 0, 0.55).
                player.method_5854().method_18799(player.method_5854().method_18798().method_18805(1.1,0,1.1));
            }
        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.SAILOR_HAT_ITEM);
        ITrinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        matrixStack.method_22905(1f, -1f, 1f);
        matrixStack.method_22904(0, 0.7, 0.3f);

        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
