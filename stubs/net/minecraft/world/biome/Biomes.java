// Stand-in for the host's net.minecraft.world.biome.Biomes: plain, only what the mod uses.
package net.minecraft.world.biome;

public class Biomes {
    public static final Biome field_76772_c = new Biome().setRegistryName("minecraft", "plains");
    public static final Biome field_76778_j = new Biome().setRegistryName("minecraft", "nether");

    static void init() {}
}
