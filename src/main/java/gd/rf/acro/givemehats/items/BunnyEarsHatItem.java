/*
 * Makes a head trinket that keeps a status effect on its wearer while worn and draws small ears on
 * the player's face. The tooltip adds a fixed passive line, and canWearInSlot accepts only the
 * head group's mask slot. The constructor registers the shared trinket dispenser behavior. Render
 * draws a fresh stack of the registered ears item each time, at a smaller scale than the other
 * hats.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.ITrinket;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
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

public class BunnyEarsHatItem extends class_1792 implements ITrinket {
    public BunnyEarsHatItem(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, ITrinket.TRINKET_DISPENSER_BEHAVIOR);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(new class_2585("Passive: Bunny Hop"));
    }

    @Override
    public boolean canWearInSlot(String group, String slot) {
        return group.equals("head") && slot.equals("mask");
    }

    @Override
    public void tick(class_1657 player, class_1799 stack) {
        // The effect is added only when absent rather than reset on every tick. It lasts 100 ticks
        // with amplifier 3, which is level four. It can outlast removal of the hat by up to those
        // 100 ticks, because nothing here takes it away.
        if(!player.method_6059(class_1294.field_5913)){
            // The two flags mark the effect as ambient and hide its particles.
            player.method_6092(new class_1293(class_1294.field_5913,100,3,true,false));
        }
    }

    @Override
    public void render(String slot, class_4587 matrixStack, class_4597 vertexConsumer, int light, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1799 stack = new class_1799(GiveMeHats.BUNNY_EARS_ITEM);
        ITrinket.translateToFace(matrixStack, model, player, headYaw, headPitch);
        // The uniform 0.7 scale shrinks the ears and also flips them. The next offset is in scaled
        // units, so its 0.8 on y covers 0.56 units in face space.
        matrixStack.method_22905(0.7f, -0.7f, 0.7f);
        matrixStack.method_22904(0, 0.8, 0.3f);

        itemRenderer.method_23178(stack, class_809.class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumer);
    }
}
