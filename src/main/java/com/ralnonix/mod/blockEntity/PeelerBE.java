/*
 * Block entity that turns gourd blocks in slot 0 into their Stems entry's drop in slot 1, paid for
 * with energy from the storage it inherits from TechnicalBE. The static tick advances
 * recipeProgress while a gourd and enough energy are present, and on completion it fills the
 * output through canAddItem and addItem. recipeProgress and recipeTime reach
 * TransformerScreenHandler through propertyDelegate and are saved to NBT. The sided-inventory
 * methods let automation insert only into slot 0 and extract only from slot 1.
 */
package com.ralnonix.mod.blockEntity;

import com.croparia.mod.api.TechnicalBE;
import com.croparia.mod.client.screen.handlers.TransformerScreenHandler;
import com.ralnonix.mod.blocks.ModGourdBlock;
import com.ralnonix.mod.init.BlockEntityInit;

import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3913;

public class PeelerBE extends TechnicalBE implements class_1278 {
    /**
     * These are the slot lists returned by method_5494: every face except field_11033 sees only
     * slot 0, the input, while field_11033 sees only slot 1, the output.
     */
    private static final int[] SLOTS_FOR_UP = new int[] { 0 };
    private static final int[] SLOTS_FOR_SIDES = new int[] { 0 };
    private static final int[] SLOTS_FOR_DOWN = new int[] { 1 };

    /**
     * Recipe time, recipe progress, and drop rate chance in percent
     */
    int recipeTime = 100;
    /**
     * Counts ticks of work on the current item. It drops to 0 whenever the input, its gourd type
     * or the energy runs out, so interrupted work is lost.
     */
    int recipeProgress;
    int dropRate = 33;

    public PeelerBE(class_2338 pos, class_2680 state) {
        super(BlockEntityInit.PEELER_BE, pos, state, "peeler", 2, 40000, 350, 350, true, true, class_2350.values(), null);
    }

    /**
     * Each tick of work costs 10 energy, so with the default recipeTime of 100 one item takes 100
     * ticks and 1000 energy.
     */
    public static void tick(class_1937 level, class_2338 worldPosition, class_2680 state, PeelerBE be) {
        if (!level.field_9236) {
            if (be.method_5438(0).method_7909() instanceof class_1747) {
                if (((class_1747) be.method_5438(0).method_7909()).method_7711() instanceof ModGourdBlock) {
                    if (be.getEnergyStorage().getEnergyStored()>=10) {
                        be.recipeProgress=be.recipeProgress+1;
                        be.getEnergyStorage().extractEnergy(10, false);
                        // If the output cannot take the drop, progress is not reset and stays at
                        // or above recipeTime. The item then finishes on the first tick the output
                        // has room, and 10 energy is still drawn on each waiting tick.
                        if (be.recipeProgress>=be.recipeTime) {
                            // The drop comes from the gourd's own Stems entry, so each gourd type
                            // yields its own item.
                            class_1792 drop = ((ModGourdBlock) ((class_1747) be.method_5438(0).method_7909()).method_7711()).getStems().getDrop().method_8389();
                            if (be.canAddItem(1, drop)) {
                                // nextInt(100) < dropRate gives a dropRate in 100 bonus chance; with
                                // the bonus, an empty output ends up holding 2 items.
                                // Bonus drop only when the output stack has room for both items
                                if (level.field_9229.nextInt(100) < be.dropRate && be.method_5438(1).method_7947() + 2 <= be.method_5438(1).method_7914()) {
                                    be.addItem(1, drop, 1);
                                }
                                be.addItem(1, drop, 1);
                                // One input item is consumed per completed run, whether or not the
                                // bonus fired.
                                be.method_5438(0).method_7934(1);
                                be.recipeProgress=0;
                            }
                        }
                    } else {
                        be.recipeProgress=0;
                    }
                } else {
                    be.recipeProgress=0;
                }
            } else {
                be.recipeProgress=0;
            }
        }
    }

    /**
     * Checks room for exactly one more item. It returns true when the slot holds the same item
     * with its count below method_7914, or when it holds class_1802.field_8162, which addItem
     * treats as an empty slot; any other item gives false. The bonus in tick makes its own count+2
     * check.
     */
    public boolean canAddItem(int slot, class_1792 input) {
        class_1799 actualStack = method_5438(slot);
        if (actualStack.method_7909() == input) {
            if (actualStack.method_7947() + 1 <= actualStack.method_7914()) {
                return true;
            } else {
                return false;
            }
        } else if (actualStack.method_7909() == class_1802.field_8162) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Makes no room or type check. A non-empty slot is rebuilt as input with the old count plus
     * count, so callers must first confirm with canAddItem that the slot holds the same item.
     */
    public void addItem(int slot, class_1792 input, int count) {
        if (method_5438(slot).method_7909()==class_1802.field_8162) {
            method_5447(slot,new class_1799(input, count));
        } else {
            method_5447(slot,new class_1799(input, method_5438(slot).method_7947()+count));
        }
    }

    /**
     * Index 0 maps to recipeProgress and index 1 to recipeTime. Any other index reads 0 and
     * ignores writes, and method_17389 must keep reporting 2 to match.
     */
    public final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            switch(index) {
                case 0:
                    return PeelerBE.this.recipeProgress;
                case 1:
                    return PeelerBE.this.recipeTime;
                default:
                    return 0;
            }
        }

        @Override
        public void method_17391(int index, int value) {
            switch(index) {
                case 0:
                    PeelerBE.this.recipeProgress = value;
                    break;
                case 1:
                    PeelerBE.this.recipeTime = value;
                    break;
            }
        }

        @Override
        public int method_17389() {
            return 2;
        }
    };

    public class_3913 getData() {
        return propertyDelegate;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Reads the same keys that method_11007 writes.
        recipeProgress = nbt.method_10550("RecipeProgress");
        recipeTime = nbt.method_10550("RecipeTime");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("RecipeProgress", recipeProgress);
        nbt.method_10569("RecipeTime", recipeTime);
        super.method_11007(nbt);
    }

    public int[] method_5494(class_2350 dir) {
        if (dir == class_2350.field_11033) {
            return SLOTS_FOR_DOWN;
        } else {
            return dir == class_2350.field_11036 ? SLOTS_FOR_UP : SLOTS_FOR_SIDES;
        }
    }

    /**
     * Insertion is allowed only into slot 0 and only from faces other than field_11033, whatever
     * the stack.
     */
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        if (dir!=class_2350.field_11033) {
            if (slot==0) return true;
            return false;
        }
        return false;
    }

    /**
     * Extraction is allowed only from slot 1, through field_11033.
     */
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        if (dir==class_2350.field_11033) {
            if (slot==1) return true;
        }
        return false;
    }

    /**
     * The handler gets this block entity and propertyDelegate, so it reads and can set
     * recipeProgress and recipeTime through the delegate.
     */
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new TransformerScreenHandler(syncId, playerInventory, this, getData());
    }
}
