/*
 * Holds the data for one stem variant: its name, the block it drops, its crop, a chance value, and
 * its stem, attached stem, block and seed objects. The constructors set only name, drop, crop and
 * chance. Block, stem, attached and seeds stay null until their setters run, so callers must set
 * them before reading them. The ritual recipes, for example, read getSeeds.
 */
package com.ralnonix.mod.stems;

import com.croparia.mod.core.Crops;

import net.minecraft.class_1792;
import net.minecraft.class_2195;
import net.minecraft.class_2248;
import net.minecraft.class_2511;
import net.minecraft.class_2513;

public class Stems {

    private String name;
    private class_2511 block = null;
    private class_2195 attached;
    private class_2513 stem;
    private class_1792 seeds;
    private class_2248 drop;
    private Crops crop;
    /**
     * Stored as given. Neither constructor nor setter checks its range.
     */
    private int chance;

    public Stems(String name, class_2248 blockdrop, Crops cropdrop, int chance) {
        this.setName(name);
        this.drop = blockdrop;
        this.crop = cropdrop;
        this.setChance(chance);
    }

    /**
     * Without a chance argument, the chance defaults to 100.
     */
    public Stems(String name, class_2248 blockdrop, Crops cropdrop) {
        this.setName(name);
        this.drop = blockdrop;
        this.crop = cropdrop;
        this.chance = 100;
    }

    public class_2511 getBlock() {
        return block;
    }

    public void setBlock(class_2511 block) {
        this.block = block;
    }

    public class_2513 getStem() {
        return stem;
    }

    public void setStem(class_2513 stem) {
        this.stem = stem;
    }

    public class_2195 getAttached() {
        return attached;
    }

    public void setAttached(class_2195 attached) {
        this.attached = attached;
    }

    public class_1792 getSeeds() {
        return seeds;
    }

    public void setSeeds(class_1792 seeds) {
        this.seeds = seeds;
    }

    public class_2248 getDrop() {
        return this.drop;
    }

    public void setDrop(class_2248 drop) {
        this.drop = drop;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Crops getCrop() {
        return this.crop;
    }

    public void setCrop(Crops crop) {
        this.crop = crop;
    }

    public int getChance() {
        return this.chance;
    }

    public void setChance(int chance) {
        this.chance = chance;
    }
}
