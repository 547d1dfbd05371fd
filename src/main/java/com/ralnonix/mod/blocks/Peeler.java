/*
 * Machine block for the peeler: each placed block gets a new PeelerBE, and its ticker hands
 * method_31618 the expected type PEELER_BE with a lambda that forwards each tick to the static
 * PeelerBE.tick.
 */
package com.ralnonix.mod.blocks;

import com.croparia.mod.api.TechnicalBlock;
import com.ralnonix.mod.blockEntity.PeelerBE;
import com.ralnonix.mod.init.BlockEntityInit;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class Peeler extends TechnicalBlock {

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PeelerBE(pos, state);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda casts its entity to PeelerBE, so it must only run for entities of PEELER_BE's
        // type.
        return method_31618(type, BlockEntityInit.PEELER_BE, (level, blockPos, blockState, blockEntity) -> PeelerBE.tick(level, blockPos, blockState, (PeelerBE) blockEntity));
    }
}
