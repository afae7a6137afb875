// Stand-in for the host's net.minecraft.util.SoundEvent: plain, only what the mod uses.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }

    public ResourceLocation getName() { return name; }
}
