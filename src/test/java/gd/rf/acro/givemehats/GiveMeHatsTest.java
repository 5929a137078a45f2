/*
 * Checks each hat's registration, tooltip, allowed slot, per-tick effect and drawing, using the
 * host classes under stubs. The mod is started once before all tests through ExampleHost, and
 * every test then fetches the hats from the shared item registry by id. All tests therefore depend
 * on that start and see the same item objects. Helpers build a fresh player in an empty world for
 * each case, seat a rider on a vehicle of a chosen type, and compare velocities axis by axis
 * within 1e-9.
 */
package gd.rf.acro.givemehats;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.emi.trinkets.api.ITrinket;
import dev.emi.trinkets.api.TrinketSlots;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_809;
import net.minecraft.class_918;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Starts the mod once, as the loader does, and calls the hats as Trinkets and the game do.
class GiveMeHatsTest {
    /**
     * The order matters: the first two tests match this array index by index against the
     * GiveMeHats fields and the expected tooltip lines.
     */
    private static final String[] IDS = {"bowler_hat", "bunny_ears", "cowboy_hat", "fez_hat", "floating_hat", "sailor_hat", "santar_hat"};

    /**
     * Runs once for the whole class, since the registries and slot table it fills are static and
     * shared by every test.
     */
    @BeforeAll
    static void startMod() throws Exception {
        ExampleHost.startMod();
    }

    /**
     * An id that is not registered gives null from the stub registry, and the call made on the
     * result then throws a NullPointerException.
     */
    private static ITrinket hat(String id) {
        return (ITrinket) class_2378.field_11142.method_10223(new class_2960("givemehats", id));
    }

    /**
     * A new player in a new, empty world on every call, so effects, velocity and blocks never
     * carry over between cases; the anonymous subclasses are needed because both classes are
     * abstract.
     */
    private static class_742 wearer() {
        return new class_742(new class_1937() {
        }) {
        };
    }

    /**
     * Calls the hat's tick hook once, with a stack made from the hat itself.
     */
    private static void tick(String id, class_742 player) {
        hat(id).tick(player, new class_1799((class_1792) hat(id)));
    }

    // The velocity of a vehicle after one tick of the hat on its rider.
    private static class_243 rideAndTick(String id, class_1299<?> type, boolean onGround, class_243 velocity) {
        class_742 rider = wearer();
        // The vehicle shares the rider's world, and its type is what the hats test for; the cases
        // below pass field_6139 and field_6121 to show a hat reacting to one type and not the
        // other.
        class_1297 vehicle = new class_1297(type, rider.field_6002) {
        };
        // Set from onGround; the cowboy hat cases show that this flag must be true for that hat to
        // act.
        vehicle.field_5952 = onGround;
        vehicle.method_18799(velocity);
        // Riding records the vehicle only on the rider, so the hat must reach the vehicle through
        // its rider; the vehicle's velocity is then read back.
        rider.method_5804(vehicle);
        tick(id, rider);
        return vehicle.method_18798();
    }

    private static void assertVelocity(double x, double y, double z, class_243 velocity) {
        // A tolerance is used because scaled values such as 1 * 1.1 * 1.1 are not exact in
        // floating point.
        assertArrayEquals(new double[]{x, y, z}, new double[]{velocity.field_1352, velocity.field_1351, velocity.field_1350}, 1e-9);
    }

    @Test
    void startRegistersEachHatWithItsSlotAndDispenserBehaviour() {
        Object[] fields = {GiveMeHats.BOWLER_HAT_ITEM, GiveMeHats.BUNNY_EARS_ITEM, GiveMeHats.COWBOY_HAT_ITEM, GiveMeHats.FEZ_HAT_ITEM,
                GiveMeHats.FLOATING_HAT_ITEM, GiveMeHats.SAILOR_HAT_ITEM, GiveMeHats.SANTAR_HAT_ITEM};
        for (int i = 0; i < IDS.length; i++) {
            assertSame(fields[i], hat(IDS[i]), IDS[i]);
            // The dispenser map is keyed by item, so this checks that starting the mod gave every
            // hat the shared Trinkets dispenser behaviour.
            assertSame(ITrinket.TRINKET_DISPENSER_BEHAVIOR, class_2315.field_10919.get(fields[i]), IDS[i]);
        }
        // Slot names come back as group:slot.
        assertTrue(TrinketSlots.getAllSlotNames().contains("head:mask"));
    }

    @Test
    void eachHatAddsOnlyItsOwnPassiveLine() {
        // Each hat must add exactly one line, "Passive: " followed by its entry here, in the same
        // order as IDS.
        String[] lines = {"Brisk Walk", "Bunny Hop", "Horse named Tuesday", "Fez's are cool", "slow fall, obviously", "all your seas are belong to us", "Frostover"};
        for (int i = 0; i < IDS.length; i++) {
            List<class_2561> tooltip = new ArrayList<>();
            ((class_1792) hat(IDS[i])).method_7851(new class_1799((class_1792) hat(IDS[i])), null, tooltip, new class_1836() {
            });
            // The world argument is null, so a hat's tooltip code must not need a world, and
            // singletonList fails if a hat adds a second line.
            assertEquals(Collections.singletonList("Passive: " + lines[i]), tooltip.stream().map(class_2561::getString).collect(Collectors.toList()));
        }
    }

    @Test
    void eachHatFitsOnlyTheHeadMaskSlot() {
        for (String id : IDS) {
            // Only the exact pair head/mask fits; another slot name, another group or a different
            // letter case in the group are all refused.
            assertTrue(hat(id).canWearInSlot("head", "mask"), id);
            assertFalse(hat(id).canWearInSlot("head", "hat"), id);
            assertFalse(hat(id).canWearInSlot("chest", "mask"), id);
            assertFalse(hat(id).canWearInSlot("Head", "mask"), id);
        }
    }

    @Test
    void bowlerHatSpeedsTheWearerUpOnEveryTick() {
        class_742 player = wearer();
        player.method_18799(new class_243(1, 0.5, -2));
        tick("bowler_hat", player);
        tick("bowler_hat", player);
        // Two ticks at 1.1 each compound on every axis, y included: 1 * 1.21 = 1.21, 0.5 * 1.21 =
        // 0.605 and -2 * 1.21 = -2.42.
        assertVelocity(1.21, 0.605, -2.42, player.method_18798());
    }

    @Test
    void bunnyEarsGiveJumpBoostOnlyWithoutOne() {
        class_742 player = wearer();
        tick("bunny_ears", player);
        class_1293 boost = player.method_6112(class_1294.field_5913);
        // Without jump boost, the hat adds amplifier 3 for 100 ticks, ambient and with no
        // particles.
        assertEquals(Arrays.asList(3, 100, true, false), Arrays.asList(boost.method_5578(), boost.method_5584(), boost.method_5591(), boost.method_5581()));

        class_742 boosted = wearer();
        // A weaker, shorter effect (amplifier 0, 20 ticks) must remain the same object afterwards;
        // the stub's method_6092 would replace it with an amplifier 3 effect, so this proves the
        // hat adds nothing when an effect is already present.
        class_1293 own = new class_1293(class_1294.field_5913, 20, 0, false, true);
        boosted.method_6092(own);
        tick("bunny_ears", boosted);
        assertSame(own, boosted.method_6112(class_1294.field_5913));
    }

    @Test
    void cowboyHatSpeedsUpOnlyARiddenHorseOnTheGround() {
        // On a field_6139 vehicle on the ground, every axis is scaled by 1.5, so (1, 0.2, -1)
        // becomes (1.5, 0.3, -1.5); off the ground, or on a field_6121 vehicle, the velocity is
        // unchanged.
        assertVelocity(1.5, 0.3, -1.5, rideAndTick("cowboy_hat", class_1299.field_6139, true, new class_243(1, 0.2, -1)));
        assertVelocity(1, 0.2, -1, rideAndTick("cowboy_hat", class_1299.field_6139, false, new class_243(1, 0.2, -1)));
        assertVelocity(1, 0.2, -1, rideAndTick("cowboy_hat", class_1299.field_6121, true, new class_243(1, 0.2, -1)));
        // A wearer who rides nothing must tick without throwing.
        tick("cowboy_hat", wearer());
    }

    @Test
    void floatingHatSlowsAFallPastTwoBlocks() {
        class_742 player = wearer();
        // At a fall distance of 3, past two blocks, the velocity is replaced by (0, -0.5, 0),
        // which also drops the sideways motion.
        player.field_6017 = 3;
        player.method_18799(new class_243(0.3, -1, 0.2));
        tick("floating_hat", player);
        assertVelocity(0, -0.5, 0, player.method_18798());

        player.field_6017 = 2;
        tick("floating_hat", player);
        assertVelocity(0, -0.5, 0, player.method_18798());
    }

    @Test
    void sailorHatSpeedsUpOnlyARiddenBoatBelowThree() {
        // Below three, x and z are scaled by 1.1 and y is set to 0, so (2, 0.4, 1) becomes (2.2,
        // 0, 1.1); at 3 nothing changes.
        assertVelocity(2.2, 0, 1.1, rideAndTick("sailor_hat", class_1299.field_6121, false, new class_243(2, 0.4, 1)));
        assertVelocity(3, 0.4, 1, rideAndTick("sailor_hat", class_1299.field_6121, false, new class_243(3, 0.4, 1)));
        // -2 is sped up while -3 is not, so the limit applies to the size of x and not to its
        // sign.
        assertVelocity(-2.2, 0, -1.1, rideAndTick("sailor_hat", class_1299.field_6121, false, new class_243(-2, 0.4, -1)));
        assertVelocity(-3, 0.4, 1, rideAndTick("sailor_hat", class_1299.field_6121, false, new class_243(-3, 0.4, 1)));
        // A field_6139 vehicle is left alone by this hat.
        assertVelocity(2, 0.4, 1, rideAndTick("sailor_hat", class_1299.field_6139, false, new class_243(2, 0.4, 1)));
        tick("sailor_hat", wearer());
    }

    @Test
    void santaHatFreezesOnlyWaterBelowTheWearer() {
        class_742 player = wearer();
        class_2338 below = new class_2338(0, 63, 0);
        player.method_5814(0.5, 64, 0.5);
        tick("santar_hat", player);
        // Nothing is set in the empty world, so the block below reads as the stub's default
        // field_10124, and with no water the hat must leave it so.
        assertSame(class_2246.field_10124, player.field_6002.method_8320(below).method_11614());

        // The wearer stands at y 64, which floors to block 64, so a field_10382 block is placed at
        // 63, directly below, and one tick must turn it into field_10110.
        player.field_6002.method_8501(below, class_2246.field_10382.method_9564());
        tick("santar_hat", player);
        assertSame(class_2246.field_10110, player.field_6002.method_8320(below).method_11614());
    }

    @Test
    void eachHatDrawsItsOwnItemInFrontOfTheFace() {
        // The client's item renderer is one shared instance that records only the last draw, so
        // each pass of the loop reads it straight after its own render call.
        class_918 renderer = class_310.method_1551().method_1480();
        class_4587 face = new class_4587();
        // Running the face helper on an identity stack gives the base offset f = (0, -0.25, -0.3)
        // that the expected transform is built from.
        ITrinket.translateToFace(face, null, null, 0, 0);
        double[] f = face.transform();
        for (String id : IDS) {
            // Bunny ears are drawn at scale 0.7 and raised by 0.8; every other hat uses scale 1
            // and a raise of 0.7.
            double scale = id.equals("bunny_ears") ? 0.7 : 1, up = id.equals("bunny_ears") ? 0.8 : 0.7;
            hat(id).render("mask", new class_4587(), new class_4597() {
            }, 42, new class_591<>(), wearer(), 0, 0);
            assertSame(hat(id), renderer.stack.method_7909(), id);
            // Every hat must draw in mode field_4319 with the light it was given (42), overlay
            // field_21444, and a model json that exists for its id.
            assertEquals(Arrays.asList(class_809.class_811.field_4319, 42, class_4608.field_21444, true),
                    Arrays.asList(renderer.mode, renderer.light, renderer.overlay, renderer.modelFound), id);
            // The expected scale is (s, -s, s), with y flipped, and the offset moves by -s * up on
            // y and +s * 0.3 on z; for bunny ears this gives (0, -0.25 - 0.56, -0.3 + 0.21) = (0,
            // -0.81, -0.09).
            assertArrayEquals(new double[]{scale, -scale, scale, f[3], f[4] - scale * up, f[5] + scale * 0.3}, renderer.transform, 1e-6, id);
        }
    }
}
