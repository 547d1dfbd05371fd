/*
 * Main entrypoint: when the mod loads, it registers the blocks, then the stem sets, then the block
 * entity types, and last the ritual recipes.
 */
package com.ralnonix.mod;

import com.ralnonix.mod.init.BlockEntityInit;
import com.ralnonix.mod.init.BlockInit;
import com.ralnonix.mod.init.RecipesRegistry;
import com.ralnonix.mod.stems.StemsInit;

import net.fabricmc.api.ModInitializer;

public class Ralnonix implements ModInitializer {
	@Override
	public void onInitialize() {
		BlockInit.registerBlocks();
		StemsInit.registerStems();
		BlockEntityInit.onInitialize();
		RecipesRegistry.registerRitualRecipes();
	}
}
