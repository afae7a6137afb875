// Stand-in for the host's net.minecraftforge.fluids.IFluidBlock: plain, only what the mod uses.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;

/** A block that is a fluid (mod fluids); the liquid sensor counts it as liquid. */
public interface IFluidBlock {
    Fluid getFluid();
}
