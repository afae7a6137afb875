// Stand-in for the host's net.minecraft.fluid.Fluid: plain, only what the mod uses.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class Fluid {
    private final int tickRate;
    private final IFluidState defaultState;

    protected Fluid(int tickRate) {
        this.tickRate = tickRate;
        this.defaultState = new FluidState(this, false);
    }

    /** getTickRate: ticks between flow updates */
    public int func_205569_a(IWorldReader world) { return tickRate; }

    /** getDefaultState */
    public IFluidState getDefaultState() { return defaultState; }

    public boolean isEmpty() { return false; }
}
