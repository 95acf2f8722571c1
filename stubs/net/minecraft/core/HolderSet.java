package net.minecraft.core;

import net.minecraft.tags.TagKey;

/** Stand-in for Minecraft's HolderSet. */
public interface HolderSet<T> {
    record Named<T>(TagKey<T> key) implements HolderSet<T> {
    }
}
