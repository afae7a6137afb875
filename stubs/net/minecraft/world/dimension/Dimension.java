// Stand-in for the host's net.minecraft.world.dimension.Dimension: plain, only what the mod uses.
package net.minecraft.world.dimension;

/** The one dimension here: the surface world. */
public class Dimension {
    /** isSurfaceWorld. */
    public boolean func_76569_d() { return true; }
}
