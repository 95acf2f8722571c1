package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;

/** Stand-in for Minecraft's RecipeMap. */
public record RecipeMap(List<Holder.Reference<Recipe<?>>> values) {
    /**
     * A flat list; Minecraft indexes by type.
     */
    public static RecipeMap create(HolderLookup<Recipe<?>> lookup) {
        return new RecipeMap(lookup.listElements().toList());
    }
}
