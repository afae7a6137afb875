// Stand-in for the host's net.minecraft.world.gen.feature.IFeatureConfig: plain, only what the mod uses.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
