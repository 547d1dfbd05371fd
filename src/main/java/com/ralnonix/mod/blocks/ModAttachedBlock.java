/*
 * Attached stem block built from a Stems entry's gourd block and lazily supplied seeds, with
 * settings copied from class_2246.field_10150.
 */
package com.ralnonix.mod.blocks;

import com.ralnonix.mod.stems.Stems;

import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_4970;

public class ModAttachedBlock extends class_2195 {
    public ModAttachedBlock(Stems stem) {
        super(stem.getBlock(), () -> stem.getSeeds(), class_4970.class_2251.method_9630(class_2246.field_10150));
    }
}
