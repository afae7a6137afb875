// Stand-in for the host's net.minecraftforge.registries.ForgeRegistry: plain, only what the mod uses.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

/** One registry: names to entries in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override
    public ResourceLocation getRegistryName() { return name; }

    @Override
    public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public void register(V value) {
        if (value == null) throw new NullPointerException("Can't register a null object in registry " + name);
        if (!superType.isInstance(value)) throw new IllegalArgumentException(value + " is not a " + superType.getName());
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry " + name + ", object " + value);
        // Any repeated name throws here, even for the same object under the same name, which Forge
        // only logs and skips.
        if (entries.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
        if (keys.containsKey(value)) throw new IllegalArgumentException("The object " + value + " has been registered twice in " + name + " (as " + keys.get(value) + " and " + key + ")");
        entries.put(key, value);
        keys.put(value, key);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) register(v);
    }

    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override
    public boolean containsValue(V value) { return keys.containsKey(value); }

    /**
     * An unknown key gives null in this stub; Forge gives the registry's default entry when it has
     * one.
     */
    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public ResourceLocation getKey(V value) { return keys.get(value); }

    @Override
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

    @Override
    public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

    @Override
    public Iterator<V> iterator() { return getValues().iterator(); }

    @Override
    public String toString() { return "Registry[" + name + "]"; }
}
