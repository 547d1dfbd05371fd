// Replacement for the croparia mod's TechnicalBE: a machine block entity with energy, slots and a menu.
package com.croparia.mod.api;

import java.util.Arrays;

import net.minecraft.class_1263;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3908;

public abstract class TechnicalBE extends class_2586 implements EnergyCapability, class_1263, class_3908 {
    private final class_1799[] slots;
    private final EnergyStorage energyStorage;
    private final class_2350[] inputFaces;

    public TechnicalBE(class_2591<?> type, class_2338 pos, class_2680 state, String name, int slots, int capacity, int maxReceive, int maxExtract,
                       boolean canReceive, boolean canExtract, class_2350[] inputFaces, class_2350[] outputFaces) {
        super(type, pos, state);
        this.slots = new class_1799[slots];
        Arrays.fill(this.slots, class_1799.field_8037);
        this.inputFaces = inputFaces;
        this.energyStorage = new EnergyStorage(capacity, maxReceive, maxExtract) {
            public boolean canReceive() { return canReceive; }

            public boolean canExtract() { return canExtract; }
        };
    }

    @Override
    public EnergyStorage getEnergyStorage() { return energyStorage; }

    @Override
    public class_2350[] getInputFaces() { return inputFaces; }

    @Override
    public class_1799 method_5438(int slot) { return slots[slot]; }

    @Override
    public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("Energy", energyStorage.getEnergyStored());
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].method_7947() > 0) {
                nbt.method_10582("Item" + i, class_2378.field_11142.method_10221(slots[i].method_7909()).toString());
                nbt.method_10569("Count" + i, slots[i].method_7947());
            }
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        energyStorage.setEnergy(nbt.method_10550("Energy"));
        for (int i = 0; i < slots.length; i++) {
            class_1792 item = class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("Item" + i)));
            slots[i] = item == null ? class_1799.field_8037 : new class_1799(item, nbt.method_10550("Count" + i));
        }
    }
}
