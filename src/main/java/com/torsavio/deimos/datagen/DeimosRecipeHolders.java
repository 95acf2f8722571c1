/*
 * Parses the JSON recipes collected in DeimosRecipeGenerator.RECIPES into standalone holder
 * references that already carry their recipe values. Each JSON gets a key in the "deimos"
 * namespace numbered by its position in the list. Entries that fail to parse are logged and left
 * out. RECIPES must be filled before build is called; build itself does not change the list.
 */
package com.torsavio.deimos.datagen;

import com.google.gson.JsonElement;
import com.torsavio.deimos.Constants;
import com.torsavio.deimos.mixin.HolderReferenceAccessor;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderOwner;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

/**
 * Turns the generated JSON recipes into bound recipe holders.
 */
public class DeimosRecipeHolders {
    /**
     * One shared owner for every reference built here; it is an empty anonymous implementation.
     */
    private static final HolderOwner<Recipe<?>> OWNER = new HolderOwner<>() {};

    public static List<Holder.Reference<Recipe<?>>> build(HolderLookup.Provider registries) {
        if (DeimosRecipeGenerator.RECIPES == null) {
            // Returns an empty list rather than failing when no recipes have been collected.
            return List.of();
        }

        RegistryOps<JsonElement> ops = registries.createSerializationContext(JsonOps.INSTANCE);
        List<Holder.Reference<Recipe<?>>> result = new ArrayList<>();
        // The counter advances before parsing, so numbering follows list position even when an
        // entry fails; with three JSONs where the second fails, the keys used are
        // deimosgeneratedcrafting0 and deimosgeneratedcrafting2.
        int i = 0;

        for (JsonElement json : DeimosRecipeGenerator.RECIPES) {
            ResourceKey<Recipe<?>> key = ResourceKey.create(
                    Registries.RECIPE,
                    Identifier.fromNamespaceAndPath("deimos", "deimosgeneratedcrafting" + i++)
            );

            Recipe.CODEC.parse(ops, json)
                    .ifSuccess(parsed -> {
                        // If the codec result is itself a holder, its wrapped value is used;
                        // otherwise the parsed recipe is used directly.
                        Recipe<?> recipe = parsed instanceof Holder<?> h ? (Recipe<?>) h.value() : parsed;

                        // A standalone reference starts without a value, so it is bound through
                        // the mixin invoker before being returned.
                        Holder.Reference<Recipe<?>> ref = Holder.Reference.createStandAlone(OWNER, key);
                        ((HolderReferenceAccessor<Recipe<?>>) ref).deimos$bindValue(recipe);
                        result.add(ref);
                    })
                    .ifError(err -> Constants.LOG.error("Failed to parse Deimos recipe {}: {}", key.identifier(), err.message()));
        }

        return result;
    }
}
