/*
 * An inverting circuit on BaseMultistateCircuit: the output level is 15 minus the input strength.
 * Connections are accepted on the FACING side and on the side that func_176734_d maps to FACING.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Inverter extends BaseMultistateCircuit {

	public Inverter() {
		super("inverter");
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWER, 0));
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// A null side is refused before func_176734_d is called on it.
		if (side == null) return false;
		if (side == state.func_177229_b(FACING)) return true;
		if (side.func_176734_d() == state.func_177229_b(FACING)) return true;
		return false;
	}
	
	@Override
	public int calcPower(BlockState state, World world, BlockPos pos) {
		// Input 0 gives 15, input 15 gives 0, and input 6 gives 9.
		return 15-this.calculateInputStrength(world, pos, state);
	}

}
