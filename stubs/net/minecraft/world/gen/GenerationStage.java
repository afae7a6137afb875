// Stand-in for the host's net.minecraft.world.gen.GenerationStage: plain, only what the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { UNDERGROUND_ORES }
}
