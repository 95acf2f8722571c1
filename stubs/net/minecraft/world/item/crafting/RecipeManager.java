package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;

/** Stand-in for Minecraft's RecipeManager; it loads no recipes of its own. */
public class RecipeManager {
    private final RecipeMap recipes;

    public RecipeManager(HolderLookup.Provider registries) {
        this.recipes = RecipeMap.create(Stream::empty);
    }

    public List<Holder.Reference<Recipe<?>>> getRecipes() {
        return recipes.values();
    }
}
