// Stand-in for the host's net.minecraftforge.registries.IForgeRegistry: plain, only what the mod uses.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    ResourceLocation getRegistryName();

    Class<V> getRegistrySuperType();

    /** Needs a registry name; refuses a name or an object already registered. */
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    boolean containsValue(V value);

    @Nullable
    V getValue(ResourceLocation key);

    @Nullable
    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
