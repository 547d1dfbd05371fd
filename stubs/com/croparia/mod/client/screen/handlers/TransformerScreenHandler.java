// Replacement for the croparia mod's TransformerScreenHandler: the menu over a machine's slots and properties.
package com.croparia.mod.client.screen.handlers;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3913;

public class TransformerScreenHandler extends class_1703 {
    public final class_1263 inventory;
    public final class_3913 propertyDelegate;

    public TransformerScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
    }
}
