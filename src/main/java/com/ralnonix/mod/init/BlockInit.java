package com.ralnonix.mod.init;

import com.croparia.mod.CropariaMod;
import com.croparia.mod.item.GreenHouseBlockItem;
import com.ralnonix.mod.blocks.Peeler;
import com.ralnonix.mod.blocks.StemGenerator;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Blocks and their items register in static initializers when this class first loads.
 */
public class BlockInit {

    public static final class_2248 PEELER = registerBlockWithItem("peeler", new Peeler());

    public static final class_2248 STEM_GENERATOR = registerBlockWithGreenHouseItem("stem_generator", new StemGenerator());

    public static class_2248 registerBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("ralnonix", name), block);
    }

    /**
     * The item and the block share the id "ralnonix:<name>" but sit in separate registries. Each
     * name may be used once.
     */
    public static class_2248 registerBlockWithItem(String name, class_2248 block) {
        registerBlockItem(name, block);
        return registerBlock(name, block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("ralnonix", name),
                new class_1747(block, new FabricItemSettings().group(CropariaMod.MAIN)));
    }

    // registers the block with a GreenHouseBlockItem instead of a plain block item
    private static class_2248 registerBlockWithGreenHouseItem(String name, class_2248 block) {
        // Uses the same "ralnonix:<name>" id as the block registered below.
        class_2378.method_10230(class_2378.field_11142, new class_2960("ralnonix", name),
                new GreenHouseBlockItem(block, new FabricItemSettings().group(CropariaMod.MAIN)));
        return registerBlock(name, block);
    }



    /**
     * Has an empty body. Calling it still loads the class, which runs the static registrations
     * above.
     */
    public static void registerBlocks() {

    }

}
