/*
 * A null error alone means success here, unlike DataFixerUpper's separate Success type.
 */
package com.mojang.serialization;

import java.util.function.Consumer;

/** Stand-in for DataFixerUpper's DataResult: a value or an error. */
public record DataResult<R>(R value, Error<R> error) {
    public DataResult<R> ifSuccess(Consumer<? super R> consumer) {
        if (error == null) {
            consumer.accept(value);
        }
        return this;
    }

    public DataResult<R> ifError(Consumer<? super Error<R>> consumer) {
        if (error != null) {
            consumer.accept(error);
        }
        return this;
    }

    public record Error<R>(String message) {
    }
}
