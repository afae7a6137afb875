/*
 * A two-input OR gate built on BaseTwoStateCircuit: calcPower gives 15 when either the right or
 * the left side input reads above 0, and 0 when both read 0.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class GateOR extends BaseTwoStateCircuit {

	public GateOR() {
		super("gateor");
	}

	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// Connects on FACING and on the two sides whose func_176746_e, directly or after
		// func_176734_d, equals FACING.
		if (side == null) return false;
		if (side == state.func_177229_b(FACING)) return true;
		if (side.func_176746_e() == state.func_177229_b(FACING)) return true;
		if (side.func_176734_d().func_176746_e() == state.func_177229_b(FACING)) return true;
		return false;
	}
	
	@Override
	public int calcPower(BlockState state, World world, BlockPos pos) {
		// Right 0 with left 3 gives 15; both at 0 give 0.
		return (this.calculateInputStrengthSideRight(world, pos, state)>0 || this.calculateInputStrengthSideLeft(world, pos, state)>0)?15:0;
	}
}
