/*
 * Covers the stem crops and the stem generator, using a stem at the origin, the generator just
 * above it and a position above the generator. It checks that a stem grows its own gourd and
 * attaches to it, that growth follows each stem's chance, that the generator earns energy as the
 * stem below grows and resets at seven, and how the generator passes energy up: straight into a
 * machine that takes from its bottom, or through wires split evenly between the machines they
 * reach.
 */
package com.ralnonix.mod;

import static org.junit.jupiter.api.Assertions.*;

import com.croparia.mod.blockEntity.WireBE;
import com.croparia.mod.core.Crops;
import com.ralnonix.mod.blockEntity.StemGeneratorBE;
import com.ralnonix.mod.blocks.ModStemBlock;
import com.ralnonix.mod.init.BlockInit;
import com.ralnonix.mod.stems.Stems;
import com.ralnonix.mod.stems.StemsInit;

import java.util.Random;

import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2513;
import net.minecraft.class_2680;

import org.junit.jupiter.api.Test;

class StemGeneratorTest extends ModTest {
    static final Stems IRON = StemsInit.stems.get(0);
    final class_2338 stemPos = new class_2338(0, 0, 0), pos = stemPos.method_10093(class_2350.field_11036), up = pos.method_10093(class_2350.field_11036);

    /**
     * Runs one random tick of whatever block is at pos, drawing from the world's current random.
     */
    void randomTick(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9514(state, world, pos, world.field_9229);
    }

    /**
     * Places a generator at pos with the given stored energy; no stem is set below it.
     */
    StemGeneratorBE generator(int energy) {
        StemGeneratorBE generator = place(pos, BlockInit.STEM_GENERATOR);
        generator.getEnergyStorage().setEnergy(energy);
        return generator;
    }

    /**
     * Counts how many of 400 fresh stems advance on one random tick: each round resets the stem to
     * its default age 0, ticks once and adds the age it reached, so 400 means every tick grew.
     * Random(1) makes the count repeatable.
     */
    int growths(class_2513 stem) {
        world.field_9229 = new Random(1);
        int grown = 0;
        for (int i = 0; i < 400; i++) {
            world.method_8652(stemPos, stem.method_9564(), 3);
            randomTick(stemPos);
            grown += world.method_8320(stemPos).method_11654(class_2513.field_11584);
        }
        return grown;
    }

    @Test
    void stemGrowsItsOwnGourdAndAttaches() {
        world.method_8652(stemPos, IRON.getStem().method_9564(), 3);
        // Iron grows on every tick, so seven ticks take age 0 to 7 and the eighth places the gourd
        // and swaps the stem for its attached form.
        for (int i = 0; i < 8; i++) randomTick(stemPos);
        class_2680 attached = world.method_8320(stemPos);
        assertSame(IRON.getAttached(), attached.method_26204());
        // The gourd is expected on the side the attached stem's field_9873 property points to.
        assertSame(IRON.getBlock(), world.method_8320(stemPos.method_10093(attached.method_11654(class_2195.field_9873))).method_26204());
        // Both stem forms must yield the seed item from these suppliers, which StemsInit only
        // registers after both blocks exist.
        assertSame(item("seed_stem_iron"), IRON.getStem().field_27205.get());
        assertSame(item("seed_stem_iron"), IRON.getAttached().field_27095.get());
    }

    @Test
    void growthFollowsChance() {
        assertEquals(400, growths(IRON.getStem()));
        int diamond = growths(StemsInit.stems.get(1).getStem());
        // Diamond's 25 should land near 100 of 400; the 70 to 130 band is the allowed spread.
        assertTrue(diamond > 70 && diamond < 130, "diamond grew " + diamond);
        // An unregistered ModStemBlock for a 0-chance entry must never grow.
        assertEquals(0, growths(new ModStemBlock(new Stems("none", class_2246.field_10085, Crops.IRON, 0))));
    }

    @Test
    void generatorPaysForGrowthAndResetsAtSeven() {
        world.method_8652(stemPos, IRON.getStem().method_9564().method_11657(class_2513.field_11584, 2), 3);
        StemGeneratorBE generator = place(pos, BlockInit.STEM_GENERATOR);
        // The stem already sits at age 2, yet the first tick pays nothing because no growth has
        // happened yet.
        world.tick();
        assertEquals(0, energy(generator));
        for (int i = 0; i < 5; i++) {
            randomTick(stemPos);
            world.tick();
        }
        // 1200 is four growth steps at 200 each plus 400 for the step that ends at seven and
        // resets the stem to age 0.
        assertEquals(4 * 200 + 400, energy(generator));
        assertEquals(0, world.method_8320(stemPos).method_11654(class_2513.field_11584));
        world.tick();
        world.tick();
        // Two more ticks with no random tick add another 200, ending at 1400.
        assertEquals(1400, energy(generator));
    }

    @Test
    void generatorHandsEnergyToPeelerAbove() {
        // All 1000 stored energy moves into the peeler right above in a single tick.
        StemGeneratorBE generator = generator(1000);
        place(up, BlockInit.PEELER);
        world.tick();
        assertEquals(0, energy(generator));
        assertEquals(1000, energy(world.method_8321(up)));
    }

    @Test
    void wireSharesEquallyAndKeepsRemainder() {
        // A wire above the generator and a second one north of it reach three peelers: east and
        // west of the first wire and north of the second. 1000 split three ways gives 333 each,
        // and the remainder of 1 stays in the generator.
        StemGeneratorBE generator = generator(1000);
        class_2338 north = up.method_10093(class_2350.field_11043);
        world.method_8438(new WireBE(up, null));
        world.method_8438(new WireBE(north, null));
        class_2338[] points = {up.method_10093(class_2350.field_11034), up.method_10093(class_2350.field_11039), north.method_10093(class_2350.field_11043)};
        for (class_2338 point : points) place(point, BlockInit.PEELER);
        world.tick();
        for (class_2338 point : points) assertEquals(333, energy(world.method_8321(point)));
        assertEquals(1, energy(generator));
    }

    @Test
    void onlyBlockEntityAboveTakingFromBottomGetsEnergy() {
        StemGeneratorBE generator = generator(1000);
        place(up, BlockInit.STEM_GENERATOR);
        // A second generator above does not take energy through its bottom face, so nothing moves
        // and both keep their amounts.
        world.tick();
        assertEquals(1000, energy(generator));
        assertEquals(0, energy(world.method_8321(up)));
        // Swapping in a generator whose only input face is the bottom, still empty, makes the full
        // 1000 move on the next tick.
        world.method_8438(new StemGeneratorBE(up, null) {
            public class_2350[] getInputFaces() { return new class_2350[] { class_2350.field_11033 }; }
        });
        world.tick();
        assertEquals(1000, energy(world.method_8321(up)));
    }

    @Test
    void energySurvivesSaveAndLoad() {
        StemGeneratorBE loaded = new StemGeneratorBE(pos, null);
        // A new generator with a null state reads the nbt of one holding 1234.
        loaded.method_11014(generator(1234).method_38244());
        assertEquals(1234, energy(loaded));
    }
}
