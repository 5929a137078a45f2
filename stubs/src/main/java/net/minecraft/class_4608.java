// Stand-in for Minecraft 1.15.2's OverlayTexture (intermediary names).
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 655360;
}
