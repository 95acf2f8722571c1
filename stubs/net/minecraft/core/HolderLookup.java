package net.minecraft.core;

import com.mojang.serialization.DynamicOps;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** Stand-in for Minecraft's HolderLookup. */
public interface HolderLookup<T> {
    Stream<Holder.Reference<T>> listElements();

    default Stream<HolderSet.Named<T>> listTags() {
        return Stream.empty();
    }

    default Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
        return listElements().filter(ref -> ref.key().equals(key)).findFirst();
    }

    default Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
        return listTags().filter(named -> named.key().equals(tag)).findFirst();
    }

    interface Provider {
        /**
         * Ignores ops and this provider, unlike Minecraft, whose RegistryOps wraps both.
         */
        default <V> RegistryOps<V> createSerializationContext(DynamicOps<V> ops) {
            return new RegistryOps<>();
        }
    }
}
