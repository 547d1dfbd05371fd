// Stand-in for Minecraft's RenderLayer: the cutout and translucent layers.
package net.minecraft;

public record class_1921(String name) {
    private static final class_1921 CUTOUT = new class_1921("cutout"), TRANSLUCENT = new class_1921("translucent");

    public static class_1921 method_23579() { return CUTOUT; }

    public static class_1921 method_23583() { return TRANSLUCENT; }
}
