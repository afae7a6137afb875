// Stand-in for the host's net.minecraftforge.registries.ForgeRegistryEntry: plain, only what the mod uses.
package net.minecraftforge.registries;

import com.google.common.reflect.TypeToken;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/** A registry entry: its name (a bare name takes the active mod's namespace) and its registry type V. */
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    private Class<V> registryType;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        if (registryName != null)
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        // Forge also lowercases a given namespace and logs when it is not the active mod's; here
        // the name goes to ResourceLocation unchanged.
        registryName = name.indexOf(':') < 0
                ? new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name) : new ResourceLocation(name);
        return (V) this;
    }

    @Override
    public final V setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }

    public final V setRegistryName(String namespace, String path) { return setRegistryName(namespace + ":" + path); }

    @Override
    public final ResourceLocation getRegistryName() { return registryName; }

    @Override
    @SuppressWarnings({"unchecked", "serial"})
    public final Class<V> getRegistryType() {
        if (registryType == null)
            registryType = (Class<V>) new TypeToken<V>(getClass()) {}.getRawType();
        return registryType;
    }
}
