/*
 * Hooks recipe manager construction to add generated recipes. The call to RecipeMap.create is
 * intercepted. First the shared RECIPES list is replaced and every registered provider runs. The
 * results are then built into holders, and a lookup containing them is passed to the original
 * create call.
 */
package com.torsavio.deimos.mixin;

import com.google.gson.JsonElement;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.torsavio.deimos.datagen.AppendingHolderLookup;
import com.torsavio.deimos.datagen.DeimosRecipeGenerator;
import com.torsavio.deimos.datagen.DeimosRecipeHolders;
import com.torsavio.deimos.datagen.DeimosRecipeProvider;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.RegistryOps;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = RecipeManager.class, priority = 1100)
public class RecipeManagerMixin {

    /**
     * Targets the RecipeMap.create call inside the RecipeManager constructor, so the map is built
     * from the lookup chosen here.
     */
    @WrapOperation(
            method = "<init>",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/item/crafting/RecipeMap;create(Lnet/minecraft/core/HolderLookup;)Lnet/minecraft/world/item/crafting/RecipeMap;"
            )
    )
    private RecipeMap deimos$injectRecipes(
            HolderLookup<Recipe<?>> original,
            Operation<RecipeMap> operation,
            @Local(argsOnly = true) HolderLookup.Provider registries
    ) {
        // Ops come from the constructor's registry provider, so providers can encode
        // registry-backed data such as items.
        RegistryOps<JsonElement> ops = registries.createSerializationContext(JsonOps.INSTANCE);

        // Reset the collected recipes before the providers run
        DeimosRecipeGenerator.RECIPES = new ArrayList<>();

        for (DeimosRecipeProvider provider : DeimosRecipeGenerator.PROVIDERS) {
            // Providers get the original lookup, so recipes generated in this pass are not visible
            // to them.
            provider.generate(original, ops);
        }

        // Build holders for the generated recipes
        List<Holder.Reference<Recipe<?>>> extra = DeimosRecipeHolders.build(registries);

        if (extra.isEmpty()) {
            // Without generated recipes, the original lookup is passed through unwrapped.
            return operation.call(original);
        }

        return operation.call(new AppendingHolderLookup<>(original, extra));
    }
}
