// Stand-in for the host's net.minecraftforge.registries.IForgeRegistryEntry: plain, only what the mod uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();
}
