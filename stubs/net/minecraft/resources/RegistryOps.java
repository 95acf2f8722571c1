package net.minecraft.resources;

import com.mojang.serialization.DynamicOps;

/** Stand-in for Minecraft's RegistryOps. */
public class RegistryOps<T> implements DynamicOps<T> {
}
