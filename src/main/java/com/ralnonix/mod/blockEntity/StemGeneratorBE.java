/*
 * Block entity that makes energy from the growth of the ModStemBlock at the method_10074 neighbour
 * and pushes it into the block entity above. On each tick where field_9236 is false, it compares
 * the stem's field_11584 value with the stored age, credits energy on any change, then calls
 * giveEnergy. StemGenerator calls initAge on placement, which seeds age from the stem so the
 * existing value is not paid out. Only the energy amount goes to NBT.
 */
package com.ralnonix.mod.blockEntity;

import com.croparia.mod.api.EnergyCapability;
import com.croparia.mod.api.EnergyStorage;
import com.croparia.mod.blockEntity.WireBE;
import com.ralnonix.mod.blocks.ModStemBlock;
import com.ralnonix.mod.init.BlockEntityInit;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.apache.commons.lang3.ArrayUtils;

public class StemGeneratorBE extends class_2586 implements EnergyCapability {
    public StemGeneratorBE(class_2338 pos, class_2680 state) {
        super(BlockEntityInit.STEM_GENERATOR_BE, pos, state);
    }

    /**
     * Leaves age unchanged when the neighbour is not a ModStemBlock.
     */
    public void initAge() {
        if (this.field_11863.method_8320(this.field_11867.method_10074()).method_26204() instanceof ModStemBlock) {
            age = this.field_11863.method_8320(this.field_11867.method_10074()).method_11654(ModStemBlock.field_11584);
        }
    }

    /**
     * Holds the last field_11584 value seen. It starts at 0 and is not saved, so after a load the
     * first differing stem value counts as a change.
     */
    int age = 0;

    private final EnergyStorage energyStorage = new EnergyStorage(10000, 1000, 0) {
        public boolean canExtract() {
            return true;
        }

        public boolean canReceive() {
            return true;
        }
    };

    public static void tick(class_1937 level, class_2338 worldPosition, class_2680 state, StemGeneratorBE be) {
        if (!level.field_9236) {
            if (level.method_8320(worldPosition.method_10074()).method_26204() instanceof ModStemBlock) {
                class_2680 stemState = level.method_8320(worldPosition.method_10074());
                // The generator pays once per observed change, not per stage, so a jump of several
                // stages within one tick still pays only 200.
                if (stemState.method_11654(ModStemBlock.field_11584) != be.age) {
                    int energy = 200;
                    // At value 7 the stem is set back to 0 and pays 400. Age then records the old
                    // 7 from stemState, so the next tick sees 0 and pays another 200. From 0,
                    // stages 1 to 6 give 1200, stage 7 gives 400 and the reset gives 200, for 1800
                    // per cycle.
                    if (stemState.method_11654(ModStemBlock.field_11584)==7) {
                        energy*=2;
                        level.method_8652(worldPosition.method_10074(), stemState.method_11657(ModStemBlock.field_11584, 0), 3);
                    }
                    be.getEnergyStorage().receiveEnergy(energy, false);
                    be.age = stemState.method_11654(ModStemBlock.field_11584);
                }
            }
            // Runs on every such tick, even when no stem is present.
            giveEnergy(be);
        }
    }

    /**
     * Sends energy only when the block entity above lists down among its input faces. The 1400 is
     * a simulated extract, so nothing leaves this storage until a receiver accepts it.
     */
    private static void giveEnergy(StemGeneratorBE be) {
        class_1937 world = be.method_10997();
        class_2338 pos = be.method_11016();
        class_2586 aboveBE = world.method_8321(pos.method_10093(class_2350.field_11036));
        if (canReceiveEnergyFromFace(aboveBE, class_2350.field_11033)) {
            int energy = be.getEnergyStorage().extractEnergy(1400, true);
            if (aboveBE instanceof EnergyCapability) {
                if (aboveBE instanceof WireBE) {
                    WireBE wire = (WireBE) aboveBE;
                    List<EnergyCapability> list = wire.findPoints();
                    // This copy is needed because energy is reassigned in the other branch, so the
                    // lambda cannot capture it.
                    int energyAmount = energy;
                    // Each point's share is the simulated total divided by the point count: 1400
                    // over 4 points gives 350 each. A share is simulated before it is extracted,
                    // so only what a point accepts leaves. An empty list skips the loop, so the
                    // division never runs.
                    list.forEach(cap -> {
                        int give = energyAmount / list.size();
                        give = cap.getEnergyStorage().receiveEnergy(give, true);
                        be.getEnergyStorage().extractEnergy(give, false);
                        cap.getEnergyStorage().receiveEnergy(give, false);
                    });
                } else {
                    // Simulate, extract only the accepted amount, then deliver it, so energy
                    // leaves this storage only when the receiver takes it.
                    energy = ((EnergyCapability)aboveBE).getEnergyStorage().receiveEnergy(energy, true);
                    be.getEnergyStorage().extractEnergy(energy, false);
                    ((EnergyCapability)aboveBE).getEnergyStorage().receiveEnergy(energy, false);
                }
            }
        }
    }

    /**
     * Returns false for a null or non-EnergyCapability entity. ArrayUtils.contains also returns
     * false for a null face array, which is what this class's own getInputFaces returns.
     */
    private static boolean canReceiveEnergyFromFace(class_2586 be, class_2350 side) {
        if (be instanceof EnergyCapability) {
            return ArrayUtils.contains(((EnergyCapability) be).getInputFaces(), side);
        }
        return false;
    }

    @Override
    public EnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    /**
     * Returning null means no input faces, so a face check made by another generator never passes
     * on this one.
     */
    @Override
    public class_2350[] getInputFaces() {
        return null;
    }

    public class_2350[] getOutputFaces() {
        return new class_2350[] { class_2350.field_11036 };
    }

    public class_2350[] getWireableDirections() {
        return getOutputFaces();
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10569("energy", this.energyStorage.getEnergyStored());
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Restores the value written under the same "energy" key.
        this.energyStorage.setEnergy(nbt.method_10550("energy"));
    }
}
