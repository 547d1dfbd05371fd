// Replacement for the croparia mod's EnergyStorage.
package com.croparia.mod.api;

public class EnergyStorage {
    private final int capacity, maxReceive, maxExtract;
    private int energy;

    public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
    }

    public boolean canReceive() { return maxReceive > 0; }

    public boolean canExtract() { return maxExtract > 0; }

    public int receiveEnergy(int amount, boolean simulate) {
        int received = canReceive() ? Math.min(amount, capacity - energy) : 0;
        if (!simulate) energy += received;
        return received;
    }

    public int extractEnergy(int amount, boolean simulate) {
        int extracted = canExtract() ? Math.min(amount, energy) : 0;
        if (!simulate) energy -= extracted;
        return extracted;
    }

    public int getEnergyStored() { return energy; }

    public void setEnergy(int energy) { this.energy = energy; }
}
