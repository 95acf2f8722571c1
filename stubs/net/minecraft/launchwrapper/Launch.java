package net.minecraft.launchwrapper;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/** Stand-in for LaunchWrapper's Launch: boots Mixin and runs the transformers over each Minecraft class as it loads. */
public class Launch {
    public static final Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader;

    public static synchronized void launch(String config) {
        if (classLoader != null) {
            return;
        }
        classLoader = new LaunchClassLoader();
        MixinBootstrap.init();
        Mixins.addConfiguration(config);
        MixinExtrasBootstrap.init();
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Unlike LaunchWrapper, which transforms classes as its own loader defines them, a Java
        // agent runs the transformers here, whatever loader defines the class.
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (!className.startsWith("net/minecraft/")) {
                    return null;
                }
                String name = className.replace('/', '.');
                for (IClassTransformer transformer : classLoader.getTransformers()) {
                    // Both names are the same here; LaunchWrapper passes the remapped name second.
                    bytes = transformer.transform(name, name, bytes);
                }
                return bytes;
            }
        });
    }
}
