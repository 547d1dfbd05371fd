/*
 * Adds one ritual recipe per entry in StemsInit.stems, named "seed_stem_" plus the stem's name.
 * Each recipe passes the crop's seeds, the drop's state from method_9564, the stem's seeds and 2.
 */
package com.ralnonix.mod.init;

import com.croparia.mod.core.recipes.RitualRecipe;
import com.ralnonix.mod.stems.StemsInit;

public class RecipesRegistry {

    public static void registerRitualRecipes() {
        // ritual recipes for each stem's seeds
        StemsInit.stems.forEach(s ->
                RitualRecipe.addRecipe(
                        "seed_stem_" + s.getName(),
                        s.getCrop().getSeeds(),
                        s.getDrop().method_9564(),
                        s.getSeeds(),
                        2
                )
        );
    }

}
