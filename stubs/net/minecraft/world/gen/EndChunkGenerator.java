// Stand-in for the host's net.minecraft.world.gen.EndChunkGenerator: plain, only what the mod uses.
package net.minecraft.world.gen;

public class EndChunkGenerator extends ChunkGenerator<EndGenerationSettings> {
}
