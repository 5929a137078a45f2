// Stand-in for Trinkets 2.4.2's TrinketSlots.
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

public class TrinketSlots {
    private static final Map<String, Map<String, class_2960>> groups = new LinkedHashMap<>();

    public static void addSlot(String group, String slot, class_2960 texture) {
        groups.computeIfAbsent(group, g -> new LinkedHashMap<>()).putIfAbsent(slot, texture);
    }

    public static List<String> getAllSlotNames() {
        List<String> names = new ArrayList<>();
        groups.forEach((group, slots) -> slots.keySet().forEach(slot -> names.add(group + ":" + slot)));
        return names;
    }
}
