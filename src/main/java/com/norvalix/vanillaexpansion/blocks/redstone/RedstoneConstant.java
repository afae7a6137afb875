/*
 * Redstone source with a fixed, player-set strength: calcPower ignores all inputs and returns the
 * stored POWER, which each right-click on the server steps up or down by one with wraparound.
 * Redstone connects only on the FACING side.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class RedstoneConstant extends BaseMultistateCircuit{

    public RedstoneConstant() {
        super("constant");
    }

    @Override
    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        if(side == null) return false;
        return side == state.func_177229_b(FACING);
    }

    @Override
    public int calcPower(BlockState state, World world, BlockPos pos) {
        return state.func_177229_b(POWER);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
        builder.func_206894_a(POWER);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            int power = state.func_177229_b(POWER);
            // When func_213453_ef is true the power steps down, wrapping 0 to 15; otherwise it
            // steps up, wrapping 15 to 0. Example: POWER 15 clicked normally becomes 0.
            if (player.func_213453_ef()) {
                power--;
                if (power < 0) power = 15;
            } else {
                power++;
                if (power > 15) power = 0;
            }
            // FACING is re-read from the block currently in the world at pos before the new state
            // is set.
            worldIn.func_175656_a(pos, state.func_206870_a(POWER, power).func_206870_a(FACING, worldIn.func_180495_p(pos).func_177229_b(FACING)));
        }
        return ActionResultType.SUCCESS;
    }

}
