// Stand-in for the Fabric loader: runs the entrypoints in fabric.mod.json and prints what the mod registered.
package net.fabricmc.loader;

import com.croparia.mod.core.recipes.RitualRecipe;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_2378;

public class Launch {
    public static void main(String[] args) throws Exception {
        load();
        class_2378.field_11146.forEach(block -> print("block " + class_2378.field_11146.method_10221(block)));
        class_2378.field_11142.forEach(item -> print("item " + class_2378.field_11142.method_10221(item) + " " + item.getClass().getSimpleName()));
        class_2378.field_11137.forEach(type -> System.out.println("block entity type " + class_2378.field_11137.method_10221(type)));
        RitualRecipe.RECIPES.forEach((name, recipe) -> System.out.println("ritual recipe " + name + ", tier " + recipe.tier()));
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> System.out.println("render layer " + layer.name() + " " + class_2378.field_11146.method_10221(block)));
    }

    private static void print(String registered) {
        if (registered.contains(" ralnonix:")) System.out.println(registered);
    }

    public static void load() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run every time load is called, while the Fabric loader runs them only
        // on a physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }
}
