// Replacement for the croparia mod's Crops: the crops this add-on names, each with its seeds item.
package com.croparia.mod.core;

import net.minecraft.class_1792;

public enum Crops {
    IRON, DIAMOND;

    private final class_1792 seeds = new class_1792(new class_1792.class_1793());

    public class_1792 getSeeds() { return seeds; }
}
