// Stand-in for the host's net.minecraft.world.gen.GenerationSettings: plain, only what the mod uses.
package net.minecraft.world.gen;

public class GenerationSettings {
}
