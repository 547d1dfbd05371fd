/*
 * Drives a peeler at the origin through world ticks to pin its rules. One gourd plus 1000 energy
 * becomes the stem's drop over 100 ticks; a bonus item depends on the world's random roll and on
 * room in the output; progress resets on wrong input or too little energy; a full output makes it
 * wait. It also checks which faces reach which slot, that using it opens a menu sharing its
 * inventory and properties, and that save then load keeps energy, progress and slots.
 */
package com.ralnonix.mod;

import static org.junit.jupiter.api.Assertions.*;

import com.croparia.mod.client.screen.handlers.TransformerScreenHandler;
import com.croparia.mod.core.Crops;
import com.ralnonix.mod.blockEntity.PeelerBE;
import com.ralnonix.mod.init.BlockInit;
import com.ralnonix.mod.stems.Stems;
import com.ralnonix.mod.stems.StemsInit;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;

class PeelerTest extends ModTest {
    /**
     * IRON is the item of the block the iron stem drops, the output expected for an iron gourd.
     */
    static final class_1792 IRON_GOURD = item("gourd_iron"), IRON = class_2246.field_10085.method_8389();
    final class_2338 pos = new class_2338(0, 0, 0);
    /**
     * Field initialisers run for each test instance, so every test starts with a new world and a
     * newly placed peeler.
     */
    final PeelerBE peeler = place(pos, BlockInit.PEELER);

    /**
     * Writes slot 0, stored energy and property 0 (progress) directly, skipping any insertion
     * checks, and returns the peeler so the caller can chain a write to the output slot.
     */
    PeelerBE load(class_1799 input, int energy, int progress) {
        peeler.method_5447(0, input);
        peeler.getEnergyStorage().setEnergy(energy);
        peeler.propertyDelegate.method_17391(0, progress);
        return peeler;
    }

    /**
     * Every nextInt(bound) call now returns roll whatever the bound, making the bonus check
     * repeatable; other Random methods keep java.util.Random's behaviour.
     */
    void rollAlways(int roll) {
        world.field_9229 = new Random() {
            public int nextInt(int bound) { return roll; }
        };
    }

    @Test
    void peelsEachGourdIntoItsStemsDrop() {
        // Energy 2000 over 100 ticks ends at 1000, so a tick of work costs 10; exactly one of the
        // 2 gourds is used and progress returns to 0.
        for (Stems stem : StemsInit.stems) {
            // Emptying the output each round keeps one stem's drop from being mistaken for the
            // next; only the drop's item is checked, since the bonus roll is left to the world's
            // random.
            load(new class_1799(stem.getBlock().method_8389(), 2), 2000, 0).method_5447(1, class_1799.field_8037);
            for (int i = 0; i < 100; i++) world.tick();
            assertSame(stem.getDrop().method_8389(), peeler.method_5438(1).method_7909());
            assertEquals(1, peeler.method_5438(0).method_7947());
            assertEquals(1000, energy(peeler));
            assertEquals(0, peeler.propertyDelegate.method_17390(0));
        }
    }

    @Test
    void bonusFollowsDropRateWhenTheOutputHasRoomForTwo() {
        // Each case is {roll, output count before, expected count after}: roll 32 on an empty
        // output gives 2 (drop plus bonus), roll 33 gives 1, and 62 plus a bonus reaches 64 while
        // 63 only has room for the single drop, also ending at 64.
        int[][] cases = {{32, 0, 2}, {33, 0, 1}, {32, 62, 64}, {32, 63, 64}};
        for (int[] c : cases) {
            rollAlways(c[0]);
            // Progress 99 with exactly one tick's 10 energy means this one tick completes the job.
            load(new class_1799(IRON_GOURD, 1), 10, 99).method_5447(1, new class_1799(IRON, c[1]));
            world.tick();
            assertEquals(c[2], peeler.method_5438(1).method_7947(), "roll " + c[0] + " on " + c[1]);
        }
    }

    @Test
    void progressResets() {
        // Inputs: an empty slot, croparia's iron seeds, the drop item itself, and a gourd.
        class_1799[] inputs = {class_1799.field_8037, new class_1799(Crops.IRON.getSeeds(), 1), new class_1799(IRON, 1), new class_1799(IRON_GOURD, 1)};
        for (class_1799 input : inputs) {
            // The gourd gets 9 energy, one short of a tick's 10, while the others get plenty, so
            // each reset is due to a single cause.
            load(input, input.method_7909() == IRON_GOURD ? 9 : 1000, 50);
            world.tick();
            assertEquals(0, peeler.propertyDelegate.method_17390(0));
        }
    }

    @Test
    void fullOutputWaits() {
        // With 64 already in the output the drop cannot be delivered: progress goes 99, 100, 101
        // past the 100 target and the gourd stays in place.
        load(new class_1799(IRON_GOURD, 1), 1000, 99).method_5447(1, new class_1799(IRON, 64));
        world.tick();
        world.tick();
        assertEquals(101, peeler.propertyDelegate.method_17390(0));
        assertEquals(1, peeler.method_5438(0).method_7947());
        assertEquals(64, peeler.method_5438(1).method_7947());
    }

    @Test
    void hoppersReachInputFromTopAndSidesAndOutputFromBottom() {
        // Over all six directions: input slot 0 is offered and insertable everywhere but the
        // bottom, output slot 1 only there and only for extraction; the empty stack means only
        // slot and side decide.
        for (class_2350 dir : class_2350.values()) {
            boolean bottom = dir == class_2350.field_11033;
            assertArrayEquals(new int[] {bottom ? 1 : 0}, peeler.method_5494(dir));
            assertEquals(!bottom, peeler.method_5492(0, class_1799.field_8037, dir));
            assertFalse(peeler.method_5492(1, class_1799.field_8037, dir));
            assertFalse(peeler.method_5493(0, class_1799.field_8037, dir));
            assertEquals(bottom, peeler.method_5493(1, class_1799.field_8037, dir));
        }
    }

    @Test
    void usingOpensMenuThatFollowsThePeeler() {
        class_1657 player = new class_1657();
        // Using the block with a null hand and hit must succeed and leave the player's open menu
        // in field_7512.
        assertEquals(class_1269.field_5812, BlockInit.PEELER.method_9534(world.method_8320(pos), world, pos, player, null, null));
        TransformerScreenHandler menu = assertInstanceOf(TransformerScreenHandler.class, player.field_7512);
        assertSame(peeler, menu.inventory);
        load(new class_1799(IRON_GOURD, 1), 1000, 0);
        world.tick();
        // After one tick the menu reads progress 1 and target 100, so it shares the peeler's live
        // properties rather than copies taken when opened.
        assertEquals(1, menu.propertyDelegate.method_17390(0));
        assertEquals(100, menu.propertyDelegate.method_17390(1));
    }

    @Test
    void stateSurvivesSaveAndLoad() {
        // TechnicalBE writes only energy and slots, so the progress of 42 returns only if PeelerBE
        // saves it itself.
        load(new class_1799(IRON_GOURD, 3), 777, 42).method_5447(1, new class_1799(IRON, 5));
        PeelerBE loaded = new PeelerBE(pos, null);
        // A new PeelerBE with a null state reads the nbt that method_38244 returns from the filled
        // peeler.
        loaded.method_11014(peeler.method_38244());
        assertEquals(42, loaded.propertyDelegate.method_17390(0));
        assertEquals(100, loaded.propertyDelegate.method_17390(1));
        assertEquals(777, energy(loaded));
        assertEquals(List.of(IRON_GOURD, 3, IRON, 5), List.of(loaded.method_5438(0).method_7909(), loaded.method_5438(0).method_7947(),
                loaded.method_5438(1).method_7909(), loaded.method_5438(1).method_7947()));
    }
}
