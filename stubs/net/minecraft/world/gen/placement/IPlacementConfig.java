// Stand-in for the host's net.minecraft.world.gen.placement.IPlacementConfig: plain, only what the mod uses.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
