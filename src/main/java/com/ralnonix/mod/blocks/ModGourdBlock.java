/*
 * Gourd block tied to one Stems entry. Its two overrides return that entry's attached and plain
 * stem blocks, and getStems exposes the entry, which PeelerBE uses to look up its drop.
 */
package com.ralnonix.mod.blocks;

import com.ralnonix.mod.stems.Stems;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_2511;
import net.minecraft.class_2513;

public class ModGourdBlock extends class_2511 {
    Stems stem;
    public ModGourdBlock(Stems stem) {
        super(FabricBlockSettings.copyOf(class_2246.field_10545));
        this.stem = stem;
    }

    public class_2195 method_10680() {
        return stem.getAttached();
    }

    public class_2513 method_10679() {
        return stem.getStem();
    }

    public Stems getStems() {
        return stem;
    }
}
