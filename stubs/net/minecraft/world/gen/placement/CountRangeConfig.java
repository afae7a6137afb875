// Stand-in for the host's net.minecraft.world.gen.placement.CountRangeConfig: plain, only what the mod uses.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
    public final int count, bottomOffset, topOffset, maximum;

    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
        this.count = count; this.bottomOffset = bottomOffset; this.topOffset = topOffset; this.maximum = maximum;
    }
}
