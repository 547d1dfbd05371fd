// Replacement for the croparia mod's main class: its item group.
package com.croparia.mod;

import net.minecraft.class_1761;

public class CropariaMod {
    public static final class_1761 MAIN = new class_1761();
}
