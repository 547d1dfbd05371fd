// Stand-in for Minecraft's Block: a default state, the block's item and no-op hooks.
package net.minecraft;

import java.util.Random;

/**
 * The constructor ignores its settings, which Minecraft's Block applies.
 */
public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this, java.util.Map.of());
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {}

    public class_2680 method_9564() { return defaultState; }

    public class_1792 method_8389() { return item == null ? class_1802.field_8162 : item; }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {}

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {}

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }
}
