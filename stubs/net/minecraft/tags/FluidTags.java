// Stand-in for the host's net.minecraft.tags.FluidTags: plain, only what the mod uses.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
    /** WATER */
    public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("minecraft", "water"), Collections.<Fluid>singleton(Fluids.field_204546_a));
    public static final Tag<Fluid> WATER = field_206959_a;
    public static final Tag<Fluid> LAVA = new Tag<>(new ResourceLocation("minecraft", "lava"), Collections.<Fluid>singleton(Fluids.LAVA));
}
