/*
 * Registers seven hat items under the givemehats namespace in the item registry and adds the
 * head:mask Trinkets slot they are worn in. Each item is built once, in a static field, when the
 * class loads, and register later stores that same object, so the field and the registry entry are
 * always the same instance. onInitialize adds the slot first and then registers the hats, and it
 * is meant to run once, when the mod starts.
 */
package gd.rf.acro.givemehats;

import dev.emi.trinkets.api.TrinketSlots;

import gd.rf.acro.givemehats.items.BowlerHatItem;
import gd.rf.acro.givemehats.items.BunnyEarsHatItem;
import gd.rf.acro.givemehats.items.CowboyHatItem;
import gd.rf.acro.givemehats.items.FezHatItem;
import gd.rf.acro.givemehats.items.FloatingHatItem;
import gd.rf.acro.givemehats.items.SailorHatItem;
import gd.rf.acro.givemehats.items.SantarHatItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class GiveMeHats implements ModInitializer {
    /**
     * Each hat gets new, empty item settings; these fields are the exact objects that onInitialize
     * hands to the registry.
     */
    public static final BowlerHatItem BOWLER_HAT_ITEM = new BowlerHatItem(new class_1792.class_1793());
    public static final BunnyEarsHatItem BUNNY_EARS_ITEM = new BunnyEarsHatItem(new class_1792.class_1793());
    public static final CowboyHatItem COWBOY_HAT_ITEM = new CowboyHatItem(new class_1792.class_1793());
    public static final FezHatItem FEZ_HAT_ITEM = new FezHatItem(new class_1792.class_1793());
    public static final FloatingHatItem FLOATING_HAT_ITEM = new FloatingHatItem(new class_1792.class_1793());
    public static final SailorHatItem SAILOR_HAT_ITEM = new SailorHatItem(new class_1792.class_1793());
    public static final SantarHatItem SANTAR_HAT_ITEM = new SantarHatItem(new class_1792.class_1793());

    @Override
    public void onInitialize() {
        // Trinkets adds no head/mask slot by itself.
        TrinketSlots.addSlot("head", "mask", new class_2960("trinkets", "textures/item/empty_trinket_slot_mask.png"));
        // The ids here become givemehats:<id> in register; the test looks each hat up by these
        // strings, so renaming one breaks those lookups.
        register("bowler_hat", BOWLER_HAT_ITEM);
        register("bunny_ears", BUNNY_EARS_ITEM);
        register("cowboy_hat", COWBOY_HAT_ITEM);
        register("fez_hat", FEZ_HAT_ITEM);
        register("floating_hat", FLOATING_HAT_ITEM);
        register("sailor_hat", SAILOR_HAT_ITEM);
        register("santar_hat", SANTAR_HAT_ITEM);
    }

    /**
     * Stores the item in the item registry (class_2378.field_11142) under the givemehats namespace
     * and discards the entry the call returns.
     */
    private static void register(String id, class_1792 item) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", id), item);
    }
}
