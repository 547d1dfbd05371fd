/*
 * Stem block built from a Stems entry. Its method_9514 defers to the inherited one only on a share
 * of calls set by the entry's chance, so each stem type can grow at its own rate.
 */
package com.ralnonix.mod.blocks;

import com.ralnonix.mod.stems.Stems;

import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class ModStemBlock extends class_2513 {
    public ModStemBlock(Stems stem) {
        super(stem.getBlock(), () -> stem.getSeeds(), FabricBlockSettings.copyOf(class_2246.field_10168));
        this.stem = stem;
    }

    private Stems stem;

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Since nextInt(100) <= chance-1 is the same as nextInt(100) < chance, a chance of 25
        // passes on 25 of 100 values. A chance of 100 or more always passes, and 0 or less never
        // does.
        if (random.nextInt(100) <= stem.getChance()-1) {
            super.method_9514(state, world, pos, random);
        }
    }
}
