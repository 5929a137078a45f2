// Stand-in for Minecraft 1.15.2's DispenserBlock (intermediary names).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 {
    /**
     * Unknown items give null; Minecraft's map defaults to plain item dispensing.
     */
    public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    public static void method_10009(class_1935 provider, class_2357 behavior) {
        field_10919.put(provider.method_8389(), behavior);
    }
}
