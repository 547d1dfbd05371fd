/*
 * Declares the stem crop sets and registers each one's blocks and seed item. For every entry it
 * registers a gourd with an item, a stem, an attached stem and a seed item whose block is the
 * stem, and stores each registered object back into the entry, where tests read them through its
 * getters.
 */
package com.ralnonix.mod.stems;

import com.croparia.mod.CropariaMod;
import com.croparia.mod.core.Crops;
import com.ralnonix.mod.blocks.ModAttachedBlock;
import com.ralnonix.mod.blocks.ModGourdBlock;
import com.ralnonix.mod.blocks.ModStemBlock;
import com.ralnonix.mod.init.BlockInit;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1798;
import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2511;
import net.minecraft.class_2513;
import net.minecraft.class_2960;

public class StemsInit {

    /**
     * The name builds every registry id; tests expect the block given second as the peeler's
     * output and the seed ritual's block. Tests expect iron, with no fourth argument, to grow on
     * every random tick, diamond with 25 on about a quarter, and 0 never.
     */
    public static final List<Stems> stems = List.of(
            new Stems("iron", class_2246.field_10085, Crops.IRON),
            new Stems("diamond", class_2246.field_10201, Crops.DIAMOND, 25)
    );

    /**
     * The gourd comes first: the stem and attached stem read it in their constructors.
     */
    public static void registerStems() {
        stems.forEach(stem -> {
            // The casts rely on the register helpers returning the block they were given, which
            // LoadTest checks.
            stem.setBlock((class_2511) BlockInit.registerBlockWithItem("gourd_" + stem.getName(), new ModGourdBlock(stem)));
            stem.setStem((class_2513) BlockInit.registerBlock("stem_" + stem.getName(), new ModStemBlock(stem)));
            stem.setAttached((class_2195) BlockInit.registerBlock("attached_stem_" + stem.getName(), new ModAttachedBlock(stem)));
            // The seed needs the stem block, so it is built last; its path seed_stem_<name> is
            // also the ritual key tests look up.
            stem.setSeeds(class_2378.method_10230(class_2378.field_11142, new class_2960("ralnonix", "seed_stem_" + stem.getName()),
                    new class_1798(stem.getStem(), new FabricItemSettings().group(CropariaMod.MAIN))));
        });
    }

}
