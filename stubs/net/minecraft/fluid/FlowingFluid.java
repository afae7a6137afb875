// Stand-in for the host's net.minecraft.fluid.FlowingFluid: plain, only what the mod uses.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
    private final IFluidState falling;

    protected FlowingFluid(int tickRate) {
        super(tickRate);
        this.falling = new FluidState(this, true);
    }

    /** getStillFluidState: the full source state */
    public IFluidState func_207204_a(boolean falling) { return falling ? this.falling : getDefaultState(); }
}
