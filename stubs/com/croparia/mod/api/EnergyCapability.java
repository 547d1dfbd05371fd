// Replacement for the croparia mod's EnergyCapability: a block entity that stores energy and takes it on some faces.
package com.croparia.mod.api;

import net.minecraft.class_2350;

public interface EnergyCapability {
    EnergyStorage getEnergyStorage();

    class_2350[] getInputFaces();
}
