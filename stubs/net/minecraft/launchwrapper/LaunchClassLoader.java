package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for LaunchWrapper's LaunchClassLoader: it keeps the transformers, and its parent loads the classes. */
public class LaunchClassLoader extends ClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    // Mixin reads these four by reflection.
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final Set<String> invalidClasses = new HashSet<>();
    private final Set<String> classLoaderExceptions = new HashSet<>();
    private final Set<String> transformerExceptions = new HashSet<>();

    public LaunchClassLoader() {
        super(LaunchClassLoader.class.getClassLoader());
    }

    /**
     * Throws on failure; LaunchWrapper logs and continues.
     */
    public void registerTransformer(String className) {
        try {
            transformers.add((IClassTransformer) loadClass(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    /**
     * Empty here; LaunchWrapper returns its classpath URLs.
     */
    public List<URL> getSources() {
        return List.of();
    }

    public void addClassLoaderExclusion(String toExclude) {
        classLoaderExceptions.add(toExclude);
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        // Defers to the parent; LaunchWrapper transforms and defines the class itself.
        return getParent().loadClass(name);
    }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }
}
