// Stand-in for the host's net.minecraft.tags.Tag: plain, only what the mod uses.
package net.minecraft.tags;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
    private final ResourceLocation id;
    private final Set<T> values;

    /**
     * Takes the values themselves, unlike Minecraft's Tag, which is built from tag entries.
     */
    public Tag(ResourceLocation id, Collection<T> values) {
        this.id = id;
        this.values = Collections.unmodifiableSet(new LinkedHashSet<>(values));
    }

    public boolean contains(T value) { return values.contains(value); }
    public ResourceLocation getId() { return id; }
}
