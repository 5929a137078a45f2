// Example: plays the host's part for the mod (the Fabric loader's start, Trinkets' tick and render, the game's tooltip).
package example;

import com.google.gson.JsonParser;

import dev.emi.trinkets.api.ITrinket;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_918;

public class ExampleHost {
    // As the Fabric loader does: creates the main entrypoint named in fabric.mod.json and starts it.
    public static void startMod() throws Exception {
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Starts only the first main entrypoint, read as a plain class name; the Fabric loader
            // runs every main entry and also accepts the object form with an adapter.
            String main = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        startMod();
        for (class_2960 id : class_2378.field_11142.method_10235()) {
            if (!id.method_12836().equals("givemehats")) {
                continue;
            }
            class_1792 item = class_2378.field_11142.method_10223(id);
            System.out.println(id);
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, new class_1836() {
            });
            for (class_2561 line : tooltip) {
                System.out.println("  tooltip: " + line.getString());
            }
            if (item instanceof ITrinket && ((ITrinket) item).canWearInSlot("head", "mask")) {
                wear((ITrinket) item, new class_1799(item));
            }
        }
    }

    // Puts the hat on a falling, moving player who stands on water, then ticks and renders it once.
    private static void wear(ITrinket hat, class_1799 stack) {
        class_1937 world = new class_1937() {
        };
        class_742 player = new class_742(world) {
        };
        class_2338 below = new class_2338(0, 63, 0);
        world.method_8501(below, class_2246.field_10382.method_9564());
        player.method_5814(0.5, 64, 0.5);
        player.field_6017 = 3;
        player.method_18799(new class_243(0.3, -1, 0.2));
        System.out.println("  worn: " + state(player, below));
        // Ticks once, whereas Trinkets calls tick on each equipped trinket on every player tick.
        hat.tick(player, stack);
        System.out.println("  after one tick: " + state(player, below));

        class_918 renderer = class_310.method_1551().method_1480();
        hat.render("mask", new class_4587(), new class_4597() {
        }, 15728880, new class_591<>(), player, 0, 0);
        double[] t = renderer.transform;
        System.out.printf("  drawn: %s, mode %s, light %d, overlay %d, scale (%.2f, %.2f, %.2f), offset (%.2f, %.2f, %.2f), model %s%n",
                class_2378.field_11142.method_10221(renderer.stack.method_7909()), renderer.mode, renderer.light, renderer.overlay,
                t[0], t[1], t[2], t[3], t[4], t[5], renderer.modelFound ? "found" : "missing");
    }

    private static String state(class_742 player, class_2338 below) {
        class_243 v = player.method_18798();
        class_1293 jump = player.method_6112(class_1294.field_5913);
        class_2248 block = player.field_6002.method_8320(below).method_11614();
        return String.format("velocity (%.3f, %.3f, %.3f), jump boost %s, block below %s", v.field_1352, v.field_1351, v.field_1350,
                jump == null ? "none" : "amplifier " + jump.method_5578() + " for " + jump.method_5584() + " ticks",
                block == class_2246.field_10382 ? "water" : block == class_2246.field_10110 ? "frosted ice" : "other");
    }
}
