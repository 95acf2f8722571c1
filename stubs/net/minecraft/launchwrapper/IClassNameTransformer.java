package net.minecraft.launchwrapper;

/** Stand-in for LaunchWrapper's IClassNameTransformer. */
public interface IClassNameTransformer {
    String unmapClassName(String name);
}
