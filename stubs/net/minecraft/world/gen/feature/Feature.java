// Stand-in for the host's net.minecraft.world.gen.feature.Feature: plain, only what the mod uses.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<OreFeatureConfig> field_202290_aj = named(new Feature<OreFeatureConfig>(null), "ore");

    /** Reads a config from serialized data; kept, unused here. */
    public final Function<Dynamic<?>, ? extends FC> configFactory;

    public Feature(Function<Dynamic<?>, ? extends FC> configFactory) { this.configFactory = configFactory; }

    /** withConfiguration: pairs this feature with a config. */
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<FC, Feature<FC>>(this, config, null); }

    private static <F extends Feature<?>> F named(F f, String name) { f.setRegistryName("minecraft", name); return f; }
}
