// Stand-in for Minecraft's ServerWorld: tick() runs each block entity's ticker once, as one game tick does.
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 {
    @SuppressWarnings("unchecked")
    public void tick() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            class_2680 state = method_8320(be.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) be.method_11017());
                if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
            }
        }
    }
}
