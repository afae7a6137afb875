// Stand-in for the host's net.minecraft.block.IWaterLoggable: plain, only what the mod uses.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** A block that can hold water through the WATERLOGGED property. */
public interface IWaterLoggable {
    /** canContainFluid: dry and the fluid is water */
    default boolean func_204510_a(IBlockReader world, BlockPos pos, BlockState state, Fluid fluid) {
        return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
    }

    /** receiveFluid: waterlogs a dry state and schedules the water's tick */
    default boolean func_204509_a(IWorld world, BlockPos pos, BlockState state, IFluidState fluidState) {
        if (state.func_177229_b(BlockStateProperties.field_208198_y) || fluidState.func_206886_c() != Fluids.field_204546_a) return false;
        if (!world.func_201670_d()) {
            world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
            world.func_205219_F_().func_205360_a(pos, fluidState.func_206886_c(), fluidState.func_206886_c().func_205569_a(world));
        }
        return true;
    }
}
