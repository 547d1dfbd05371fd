// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }

    public class_2338 method_10093(class_2350 dir) { return new class_2338(x + dir.x, y + dir.y, z + dir.z); }
}
