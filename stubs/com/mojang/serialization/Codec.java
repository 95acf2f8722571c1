package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec. */
public interface Codec<A> {
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);
}
