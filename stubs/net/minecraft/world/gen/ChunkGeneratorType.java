// Stand-in for the host's net.minecraft.world.gen.ChunkGeneratorType: plain, only what the mod uses.
package net.minecraft.world.gen;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> extends ForgeRegistryEntry<ChunkGeneratorType<?, ?>> {
}
