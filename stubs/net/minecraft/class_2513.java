// Stand-in for Minecraft's StemBlock, with the game's growth simplified.
package net.minecraft;

import java.util.Random;
import java.util.function.Supplier;

/**
 * Each call raises the age by one or places the gourd, without Minecraft's light, chance or soil
 * checks.
 */
public class class_2513 extends class_2248 {
    public static final class_2769<Integer> field_11584 = new class_2769<>(0);
    public final class_2511 field_11585;
    public final Supplier<class_1792> field_27205;

    public class_2513(class_2511 gourd, Supplier<class_1792> seeds, class_4970.class_2251 settings) {
        super(settings);
        field_11585 = gourd;
        field_27205 = seeds;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        int age = state.method_11654(field_11584);
        if (age < 7) {
            world.method_8652(pos, state.method_11657(field_11584, age + 1), 2);
            return;
        }
        class_2350 side = class_2350.values()[2 + random.nextInt(4)];
        class_2338 gourdPos = pos.method_10093(side);
        if (world.method_8320(gourdPos).method_26204() == class_2246.field_10124) {
            world.method_8652(gourdPos, field_11585.method_9564(), 3);
            world.method_8652(pos, field_11585.method_10680().method_9564().method_11657(class_2195.field_9873, side), 3);
        }
    }
}
