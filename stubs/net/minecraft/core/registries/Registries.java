package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft's Registries. */
public class Registries {
    /**
     * Null parent, unlike Minecraft's root-registry keys.
     */
    public static final ResourceKey<Object> RECIPE = ResourceKey.create(null, Identifier.fromNamespaceAndPath("minecraft", "recipe"));
}
