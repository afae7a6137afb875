/*
 * Stores a redstone strength that changes only while a side input is on: calcPower copies the main
 * input into the output when either side reads above zero, and otherwise returns the POWER already
 * in the state, so the value is held after the sides go low.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MemoryCell extends BaseMultistateCircuit{

    public MemoryCell() {
        super("memorycell");
    }

    @Override
    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        if(side == null) return false;
        return side == state.func_177229_b(FACING) || side.func_176734_d() == state.func_177229_b(FACING) || side.func_176746_e() == state.func_177229_b(FACING) || side.func_176734_d().func_176746_e() == state.func_177229_b(FACING);
    }



    @Override
    public int calcPower(BlockState state, World world, BlockPos pos) {
        // Example: a main input of 9 with the right side at 1 gives 9. If both sides then drop to
        // 0, it keeps returning 9 even when the main input falls.
        if(calculateInputStrengthSideRight(world, pos, state) > 0 || calculateInputStrengthSideLeft(world, pos, state) > 0) {
            return calculateInputStrength(world, pos, state);
        }
        return state.func_177229_b(POWER);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
        builder.func_206894_a(POWER);
    }


}
