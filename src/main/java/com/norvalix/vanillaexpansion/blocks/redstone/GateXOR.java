/*
 * A two-input XOR gate built on BaseTwoStateCircuit: calcPower gives 15 when exactly one of the
 * right and left side inputs reads above 0, and 0 otherwise.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class GateXOR extends BaseTwoStateCircuit {

	public GateXOR() {
		super("gatexor");
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// A null side is refused before any direction method is called on it.
		if (side == null) return false;
		if (side == state.func_177229_b(FACING)) return true;
		if (side.func_176746_e() == state.func_177229_b(FACING)) return true;
		if (side.func_176734_d().func_176746_e() == state.func_177229_b(FACING)) return true;
		return false;
	}

	@Override
	public int calcPower(BlockState state, World world, BlockPos pos) {
		// Each side is reduced to 1 or 0 before the XOR: right 5 with left 0 gives 1 and so 15,
		// while both positive give 0.
		return (((this.calculateInputStrengthSideRight(world, pos, state)>0?1:0) ^ (this.calculateInputStrengthSideLeft(world, pos, state)>0?1:0)) == 1)?15:0;
	}
	
}
