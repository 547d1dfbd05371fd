// Stand-in for Minecraft's Blocks: the ones the mod names; iron and diamond come with their items.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = block(), field_10545 = block(), field_10168 = block(), field_10150 = block();
    public static final class_2248 field_10085 = register("iron_block"), field_10201 = register("diamond_block");

    private static class_2248 block() { return new class_2248(new class_4970.class_2251()); }

    private static class_2248 register(String name) {
        class_2248 block = class_2378.method_10226(class_2378.field_11146, name, block());
        class_2378.method_10226(class_2378.field_11142, name, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
