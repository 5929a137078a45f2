// Stand-in for Minecraft 1.15.2's World (intermediary names).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always true here; Minecraft returns false outside the build height.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }
}
