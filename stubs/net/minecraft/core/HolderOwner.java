package net.minecraft.core;

/** Stand-in for Minecraft's HolderOwner. */
public interface HolderOwner<T> {
}
