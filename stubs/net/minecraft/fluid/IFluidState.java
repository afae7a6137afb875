// Stand-in for the host's net.minecraft.fluid.IFluidState: plain, only what the mod uses.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
    /** getFluid */
    Fluid func_206886_c();

    /** isTagged */
    default boolean func_206884_a(Tag<Fluid> tag) { return tag.contains(func_206886_c()); }

    default boolean isEmpty() { return func_206886_c().isEmpty(); }

    boolean isFalling();
}
