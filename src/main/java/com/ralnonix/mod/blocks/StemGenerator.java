/*
 * Block for the stem generator. It creates a StemGeneratorBE, hooks StemGeneratorBE.tick as the
 * ticker for the STEM_GENERATOR_BE type, and on placement calls initAge, so the generator starts
 * from the stem's current value instead of paying it out as growth.
 */
package com.ralnonix.mod.blocks;

import com.croparia.mod.api.TechnicalBlock;
import com.ralnonix.mod.blockEntity.StemGeneratorBE;
import com.ralnonix.mod.init.BlockEntityInit;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class StemGenerator extends TechnicalBlock {

    /**
     * Does nothing where field_9236 is true or when the block entity at pos is not a
     * StemGeneratorBE.
     */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        if (!world.field_9236) {
            if (world.method_8321(pos) instanceof StemGeneratorBE) {
                ((StemGeneratorBE)world.method_8321(pos)).initAge();
            }
        }
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StemGeneratorBE(pos, state);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, BlockEntityInit.STEM_GENERATOR_BE, (level, blockPos, blockState, blockEntity) -> StemGeneratorBE.tick(level, blockPos, blockState, (StemGeneratorBE) blockEntity));
    }
}
