/*
 * Wraps a recipe (or other) lookup so callers see the parent's holders plus a fixed list of extra
 * references, without changing the parent. Element lookups check the extra map first and fall back
 * to the parent. Tag queries go only to the parent, so the extra holders belong to no tag.
 */
package com.torsavio.deimos.datagen;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * A {@link HolderLookup} decorator that exposes its parent's holders
 * plus an extra set of holders. Tags are delegated to the parent.
 */
public final class AppendingHolderLookup<T> implements HolderLookup<T> {
    private final HolderLookup<T> parent;
    private final List<Holder.Reference<T>> extra;
    /**
     * Index of the extra references by key, built once so that key lookups do not scan the list.
     */
    private final Map<ResourceKey<T>, Holder.Reference<T>> extraByKey;

    public AppendingHolderLookup(HolderLookup<T> parent, List<Holder.Reference<T>> extra) {
        this.parent = parent;
        this.extra = extra;
        // Collectors.toMap throws IllegalStateException if two extra references share a key, so
        // the extra list must have unique keys.
        this.extraByKey = extra.stream().collect(Collectors.toMap(Holder.Reference::key, r -> r));
    }

    @Override
    public Stream<Holder.Reference<T>> listElements() {
        // Parent holders come first, then the extras; a key present in both appears twice in this
        // stream.
        return Stream.concat(parent.listElements(), extra.stream());
    }

    @Override
    public Stream<HolderSet.Named<T>> listTags() {
        return parent.listTags();
    }

    @Override
    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
        Holder.Reference<T> ref = extraByKey.get(key);
        // An extra reference shadows a parent entry with the same key.
        return ref != null ? Optional.of(ref) : parent.get(key);
    }

    @Override
    public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
        return parent.get(tag);
    }
}
