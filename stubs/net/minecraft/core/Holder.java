package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft's Holder. */
public interface Holder<T> {
    T value();

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;

        private Reference(ResourceKey<T> key) {
            this.key = key;
        }

        /**
         * The owner is ignored here, unlike Minecraft, which keeps it.
         */
        public static <T> Reference<T> createStandAlone(HolderOwner<T> owner, ResourceKey<T> key) {
            return new Reference<>(key);
        }

        public ResourceKey<T> key() {
            return key;
        }

        @Override
        public T value() {
            if (value == null) {
                throw new IllegalStateException("Unbound holder " + key.identifier());
            }
            return value;
        }

        void bindValue(T value) {
            this.value = value;
        }
    }
}
