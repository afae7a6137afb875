// Stand-in for the host's net.minecraft.world.gen.EndGenerationSettings: plain, only what the mod uses.
package net.minecraft.world.gen;

public class EndGenerationSettings extends GenerationSettings {
}
