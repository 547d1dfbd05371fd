package com.ralnonix.mod;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Loads the mod once, through fabric.mod.json's entrypoints as the loader does.
 */
abstract class ModTest {
    static {
        try {
            Launch.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static class_2248 block(String name) { return class_2378.field_11146.method_10223(new class_2960("ralnonix", name)); }

    static class_1792 item(String name) { return class_2378.field_11142.method_10223(new class_2960("ralnonix", name)); }
}
