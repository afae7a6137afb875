// Stand-in for the host's net.minecraft.fluid.FluidState: plain, only what the mod uses.
package net.minecraft.fluid;

/** A source-block fluid state (the stand-in keeps no levels). */
public class FluidState implements IFluidState {
    private final Fluid fluid;
    private final boolean falling;

    public FluidState(Fluid fluid, boolean falling) { this.fluid = fluid; this.falling = falling; }

    public Fluid func_206886_c() { return fluid; }
    public boolean isFalling() { return falling; }
}
