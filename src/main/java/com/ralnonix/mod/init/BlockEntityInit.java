/*
 * Creates the block entity types for the peeler and stem generator blocks and stores them in
 * public static fields, which stay null until onInitialize is called.
 */
package com.ralnonix.mod.init;

import com.ralnonix.mod.blockEntity.PeelerBE;
import com.ralnonix.mod.blockEntity.StemGeneratorBE;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

public class BlockEntityInit {

    public static class_2591<PeelerBE> PEELER_BE;
    public static class_2591<StemGeneratorBE> STEM_GENERATOR_BE;

    /**
     * Reading BlockInit.PEELER loads BlockInit, whose static fields register the blocks, so each
     * type is built from a block that already exists. Each type lists only its one block.
     */
    public static void onInitialize() {
        PEELER_BE = class_2378.method_10226(
                class_2378.field_11137,
                "stemariapeeler_be",
                FabricBlockEntityTypeBuilder.create(
                        PeelerBE::new,
                        new class_2248[]{BlockInit.PEELER}
                ).build(null)
        );

        STEM_GENERATOR_BE = class_2378.method_10226(
                class_2378.field_11137,
                "stemariastem_generator_be",
                FabricBlockEntityTypeBuilder.create(
                        StemGeneratorBE::new,
                        new class_2248[]{BlockInit.STEM_GENERATOR}
                ).build(null)
        );
    }

}
