/*
 * Client-side setup that uses Fabric's BlockRenderLayerMap to put the stem and attached-stem
 * blocks of every entry in StemsInit.stems into one render layer and the stem generator block into
 * another.
 */
package com.ralnonix.mod;

import com.ralnonix.mod.init.BlockInit;
import com.ralnonix.mod.stems.StemsInit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class RalnonixClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		StemsInit.stems.forEach(stem -> {
			BlockRenderLayerMap.INSTANCE.putBlock(stem.getStem(), class_1921.method_23579());
			BlockRenderLayerMap.INSTANCE.putBlock(stem.getAttached(), class_1921.method_23579());
		});
		BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.STEM_GENERATOR, class_1921.method_23583());
	}
}
