package com.torsavio.deimos.example;

import com.google.gson.JsonParser;
import com.torsavio.deimos.datagen.DeimosRecipeGenerator;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * Does the game's part and a mod's: boots the mixins, adds a provider that turns each argument
 * into a recipe, builds a RecipeManager and prints its recipes.
 */
public class DeimosExample {
    public static void main(String[] args) {
        Launch.launch("deimos.mixins.json");
        DeimosRecipeGenerator.PROVIDERS.add((lookup, ops) -> {
            for (String arg : args) {
                DeimosRecipeGenerator.RECIPES.add(new JsonParser().parse(arg));
            }
        });
        for (Holder.Reference<Recipe<?>> recipe : new RecipeManager(new HolderLookup.Provider() {}).getRecipes()) {
            System.out.println(recipe.key().identifier() + " " + recipe.value());
        }
    }
}
