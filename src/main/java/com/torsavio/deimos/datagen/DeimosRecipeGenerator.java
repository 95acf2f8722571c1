package com.torsavio.deimos.datagen;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class DeimosRecipeGenerator {
    /**
     * Mods add their providers here; they run whenever a RecipeManager is built.
     */
    public static final List<DeimosRecipeProvider> PROVIDERS = new ArrayList<>();

    /**
     * Null until the first RecipeManager is built; the providers add their recipes to it.
     */
    public static List<JsonElement> RECIPES;
}
