// Stand-in for Minecraft's World: block states and block entities by position, on the server side.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * method_8652 ignores its flags and always returns true, while Minecraft's can return false and
 * uses flags for neighbour updates.
 */
public class class_1937 {
    public final boolean field_9236 = false;
    public Random field_9229 = new Random();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 be = provider.method_10123(pos, state);
                if (be != null) method_8438(be);
            }
        }
        return true;
    }

    public void method_8438(class_2586 be) {
        be.field_11863 = this;
        blockEntities.put(be.method_11016(), be);
    }
}
