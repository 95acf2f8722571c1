/*
 * Callback that RecipeManagerMixin runs with the original recipe lookup and JSON registry ops,
 * before the collected recipes become holders.
 */
package com.torsavio.deimos.datagen;

import com.google.gson.JsonElement;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.RegistryOps;
import net.minecraft.world.item.crafting.Recipe;

@FunctionalInterface
public interface DeimosRecipeProvider {
    void generate(HolderLookup<Recipe<?>> lookup, RegistryOps<JsonElement> ops);
}
