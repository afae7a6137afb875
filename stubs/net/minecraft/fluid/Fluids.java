// Stand-in for the host's net.minecraft.fluid.Fluids: plain, only what the mod uses.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid EMPTY = new Fluid(0) {
        public boolean isEmpty() { return true; }
    };
    /** WATER */
    public static final FlowingFluid field_204546_a = new FlowingFluid(5) {};
    public static final FlowingFluid WATER = field_204546_a;
    public static final FlowingFluid LAVA = new FlowingFluid(30) {};
}
