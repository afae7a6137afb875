// Stand-in for the host's net.minecraft.world.gen.feature.ConfiguredFeature: plain, only what the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config; a decorated one also keeps its placement (null when undecorated). */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final ConfiguredPlacement<?> placement;

    public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
        this.feature = feature; this.config = config; this.placement = placement;
    }

    /** withPlacement: the same feature and config, decorated with the placement. */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        return new ConfiguredFeature<FC, F>(feature, config, placement);
    }
}
