package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceKey. */
public record ResourceKey<T>(ResourceKey<?> registry, Identifier identifier) {
    /**
     * No interning, unlike Minecraft's create.
     */
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier identifier) {
        return new ResourceKey<>(registry, identifier);
    }
}
