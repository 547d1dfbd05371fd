/*
 * Checks what the entrypoints register once ModTest has loaded the mod: blocks and items under the
 * ralnonix namespace, the two block entity types, the render layers the client entrypoint records,
 * and one seed ritual per stem.
 */
package com.ralnonix.mod;

import static org.junit.jupiter.api.Assertions.*;

import com.croparia.mod.core.Crops;
import com.croparia.mod.core.recipes.RitualRecipe;
import com.croparia.mod.item.GreenHouseBlockItem;
import com.ralnonix.mod.init.BlockEntityInit;
import com.ralnonix.mod.init.BlockInit;
import com.ralnonix.mod.stems.Stems;
import com.ralnonix.mod.stems.StemsInit;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1747;
import net.minecraft.class_1798;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
    @Test
    void registersBlocksItemsAndBlockEntityTypes() {
        // The peeler's item must be a block item whose block is the same instance the block
        // registry holds.
        assertSame(BlockInit.PEELER, ((class_1747) item("peeler")).method_7711());
        assertSame(BlockInit.PEELER, block("peeler"));
        // The stem generator's item is a croparia GreenHouseBlockItem, not a plain block item, yet
        // still points back at its block.
        assertSame(BlockInit.STEM_GENERATOR, assertInstanceOf(GreenHouseBlockItem.class, item("stem_generator")).method_7711());
        assertSame(BlockInit.STEM_GENERATOR, block("stem_generator"));
        // Ids follow StemsInit's prefixes: gourd_, stem_, attached_stem_ and seed_stem_ plus the
        // stem name.
        for (Stems stem : StemsInit.stems) {
            String name = stem.getName();
            assertSame(stem.getBlock(), block("gourd_" + name));
            assertSame(stem.getBlock(), ((class_1747) item("gourd_" + name)).method_7711());
            assertSame(stem.getStem(), block("stem_" + name));
            // Attached stems get no item, so only the block registry is checked.
            assertSame(stem.getAttached(), block("attached_stem_" + name));
            // The seed item's block is the stem, so placing the seed plants that stem.
            assertSame(stem.getStem(), assertInstanceOf(class_1798.class, item("seed_stem_" + name)).method_7711());
            assertSame(stem.getSeeds(), item("seed_stem_" + name));
        }
        // The block entity types are looked up in the minecraft namespace with stemaria prefixed
        // to the path; any change to how BlockEntityInit builds these ids must change these
        // strings.
        assertSame(BlockEntityInit.PEELER_BE, class_2378.field_11137.method_10223(new class_2960("minecraft", "stemariapeeler_be")));
        assertSame(BlockEntityInit.STEM_GENERATOR_BE, class_2378.field_11137.method_10223(new class_2960("minecraft", "stemariastem_generator_be")));
    }

    @Test
    void clientStartSetsRenderLayers() {
        for (Stems stem : StemsInit.stems) {
            // The map only fills if a client entrypoint in fabric.mod.json calls putBlock; values
            // are compared by equality with fresh method_23579 and method_23583 results.
            assertEquals(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.layers.get(stem.getStem()));
            assertEquals(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.layers.get(stem.getAttached()));
        }
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(BlockInit.STEM_GENERATOR));
    }

    @Test
    void addsSeedRitualPerStem() {
        // Each ritual turns the crop's seeds, on the stem's second block, into the stem seed at
        // tier 2; as a record, RitualRecipe compares all four fields.
        assertEquals(new RitualRecipe(Crops.IRON.getSeeds(), class_2246.field_10085.method_9564(), item("seed_stem_iron"), 2), RitualRecipe.RECIPES.get("seed_stem_iron"));
        assertEquals(new RitualRecipe(Crops.DIAMOND.getSeeds(), class_2246.field_10201.method_9564(), item("seed_stem_diamond"), 2), RitualRecipe.RECIPES.get("seed_stem_diamond"));
    }
}
