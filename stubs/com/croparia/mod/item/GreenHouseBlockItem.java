// Replacement for the croparia mod's GreenHouseBlockItem.
package com.croparia.mod.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class GreenHouseBlockItem extends class_1747 {
    public GreenHouseBlockItem(class_2248 block, class_1792.class_1793 settings) { super(block, settings); }
}
