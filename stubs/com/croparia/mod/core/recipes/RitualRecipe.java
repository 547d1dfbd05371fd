// Replacement for the croparia mod's RitualRecipe: recipes kept by name.
package com.croparia.mod.core.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2680;

public record RitualRecipe(class_1792 ingredient, class_2680 block, class_1792 result, int tier) {
    public static final Map<String, RitualRecipe> RECIPES = new LinkedHashMap<>();

    public static void addRecipe(String name, class_1792 ingredient, class_2680 block, class_1792 result, int tier) {
        RECIPES.put(name, new RitualRecipe(ingredient, block, result, tier));
    }
}
