package com.ralnonix.mod;

import com.croparia.mod.api.EnergyCapability;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

/**
 * Loads the mod once, through fabric.mod.json's entrypoints as the loader does, and gives each test a world.
 */
abstract class ModTest {
    final class_3218 world = new class_3218();

    static {
        try {
            Launch.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static class_2248 block(String name) { return class_2378.field_11146.method_10223(new class_2960("ralnonix", name)); }

    static class_1792 item(String name) { return class_2378.field_11142.method_10223(new class_2960("ralnonix", name)); }

    /** Places the block as a player does: the state, then onPlaced. */
    @SuppressWarnings("unchecked")
    <T> T place(class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
        block.method_9567(world, pos, block.method_9564(), null, class_1799.field_8037);
        return (T) world.method_8321(pos);
    }

    static int energy(Object be) { return ((EnergyCapability) be).getEnergyStorage().getEnergyStored(); }
}
