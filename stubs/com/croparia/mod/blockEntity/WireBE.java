// Replacement for the croparia mod's WireBE: a wire that finds the machines its network reaches.
package com.croparia.mod.blockEntity;

import com.croparia.mod.api.EnergyCapability;
import com.croparia.mod.api.EnergyStorage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.apache.commons.lang3.ArrayUtils;

public class WireBE extends class_2586 implements EnergyCapability {
    private final EnergyStorage energyStorage = new EnergyStorage(1000, 1000, 1000);

    public WireBE(class_2338 pos, class_2680 state) { super(new class_2591<>(), pos, state); }

    public List<EnergyCapability> findPoints() {
        Set<EnergyCapability> points = new LinkedHashSet<>();
        walk(new HashSet<>(), points);
        return new ArrayList<>(points);
    }

    private void walk(Set<WireBE> seen, Set<EnergyCapability> points) {
        if (!seen.add(this)) return;
        for (class_2350 dir : class_2350.values()) {
            class_2586 be = field_11863.method_8321(field_11867.method_10093(dir));
            if (be instanceof WireBE wire) wire.walk(seen, points);
            else if (be instanceof EnergyCapability cap && ArrayUtils.contains(cap.getInputFaces(), dir.method_10153())) points.add(cap);
        }
    }

    @Override
    public EnergyStorage getEnergyStorage() { return energyStorage; }

    @Override
    public class_2350[] getInputFaces() { return class_2350.values(); }
}
