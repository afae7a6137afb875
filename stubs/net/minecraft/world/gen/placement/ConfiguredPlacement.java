// Stand-in for the host's net.minecraft.world.gen.placement.ConfiguredPlacement: plain, only what the mod uses.
package net.minecraft.world.gen.placement;

/** A placement with its config. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
    public final Placement<DC> placement;
    public final DC config;

    public ConfiguredPlacement(Placement<DC> placement, DC config) { this.placement = placement; this.config = config; }
}
