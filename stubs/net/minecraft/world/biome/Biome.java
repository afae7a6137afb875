// Stand-in for the host's net.minecraft.world.biome.Biome: plain, only what the mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    /** Every biome made; filled by Biomes, which this class loads. */
    public static final Set<Biome> field_201870_ab = new LinkedHashSet<Biome>();
    static { Biomes.init(); }

    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>>(GenerationStage.Decoration.class);

    public Biome() { field_201870_ab.add(this); }

    /** addFeature. */
    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { getFeatures(stage).add(feature); }

    /** Host-side: the live list of features added at that stage. */
    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
        List<ConfiguredFeature<?, ?>> l = features.get(stage);
        if (l == null) features.put(stage, l = new ArrayList<ConfiguredFeature<?, ?>>());
        return l;
    }
}
