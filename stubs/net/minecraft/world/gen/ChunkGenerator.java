// Stand-in for the host's net.minecraft.world.gen.ChunkGenerator: plain, only what the mod uses.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
