// Stand-in for Minecraft 1.15.2's LivingEntity (intermediary names).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    /**
     * Swaps in the new instance; Minecraft instead upgrades the stored one in place.
     */
    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.method_5579());
        if (old == null || effect.method_5578() > old.method_5578() || effect.method_5578() == old.method_5578() && effect.method_5584() > old.method_5584()) {
            effects.put(effect.method_5579(), effect);
            return true;
        }
        return false;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }
}
