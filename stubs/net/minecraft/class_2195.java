// Stand-in for Minecraft's AttachedStemBlock.
package net.minecraft;

import java.util.function.Supplier;

/**
 * Ignores the gourd argument, which Minecraft's keeps.
 */
public class class_2195 extends class_2248 {
    public static final class_2769<class_2350> field_9873 = new class_2769<>(class_2350.field_11043);
    public final Supplier<class_1792> field_27095;

    public class_2195(class_2511 gourd, Supplier<class_1792> seeds, class_4970.class_2251 settings) {
        super(settings);
        field_27095 = seeds;
    }
}
