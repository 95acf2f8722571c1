/*
 * Mixin invoker that exposes Holder.Reference's bindValue, so other code can attach a value to a
 * reference after creating it.
 */
package com.torsavio.deimos.mixin;

import net.minecraft.core.Holder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Holder.Reference.class)
public interface HolderReferenceAccessor<T> {
    @Invoker("bindValue")
    void deimos$bindValue(T value);
}
