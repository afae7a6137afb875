/*
 * A two-input AND gate built on BaseTwoStateCircuit: calcPower gives 15 only when both the right
 * and the left side inputs read above 0, otherwise 0, and the base class turns that into the POWER
 * flag.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class GateAND extends BaseTwoStateCircuit {

	public GateAND() {
		super("gateand");
	}
	
	@Override
	public boolean func_149744_f(BlockState state) {
		return true;
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// Connects on FACING and on the two sides whose func_176746_e, directly or after
		// func_176734_d, equals FACING; a null side is refused.
		if (side == null) return false;
		if (side == state.func_177229_b(FACING)) return true;
		if (side.func_176746_e() == state.func_177229_b(FACING)) return true;
		if (side.func_176734_d().func_176746_e() == state.func_177229_b(FACING)) return true;
		return false;
	}

	public int calcPower(BlockState state, World world, BlockPos pos) {
		// Any level counts: right 1 with left 14 gives 15.
		return (this.calculateInputStrengthSideRight(world, pos, state)>0 && this.calculateInputStrengthSideLeft(world, pos, state)>0)?15:0;
	}
}
