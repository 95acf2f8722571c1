package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

/** Stand-in for Minecraft's Recipe: any JSON object with a "type" is one. */
public interface Recipe<T> {
    Codec<Recipe<?>> CODEC = new Codec<>() {
        @Override
        public <I> DataResult<Recipe<?>> parse(DynamicOps<I> ops, I input) {
            // Accepts any type value, unlike Minecraft, which dispatches to a registered
            // serializer.
            if (input instanceof JsonObject json && json.has("type")) {
                return new DataResult<>(new Json(json), null);
            }
            return new DataResult<>(null, new DataResult.Error<>("No recipe type in " + input));
        }
    };

    record Json(JsonObject json) implements Recipe<Object> {
    }
}
