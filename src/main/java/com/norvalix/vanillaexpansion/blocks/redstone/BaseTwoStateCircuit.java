/*
 * Turns a circuit block into a two-level device: the POWER boolean maps to an output of 15 or 0,
 * given only on the side equal to FACING. When a neighbour changes, func_220069_a runs checkStay
 * and then updateState. updateState compares calcPower with the stored level and, if they differ
 * and nothing is pending for this position, queues func_205360_a with a delay of 1. func_225534_a_
 * then recomputes calcPower, rewrites the state with FACING kept, and notifies neighbours.
 * Subclasses override calcPower to choose the logic; the default passes calculateInputStrength
 * through.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BaseTwoStateCircuit extends BaseCircuit {

	public static final BooleanProperty POWER = BooleanProperty.func_177716_a("power");

	public BaseTwoStateCircuit(String registrationName) {
		super(registrationName);
		// The default state faces north and is unpowered.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWER, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
		builder.func_206894_a(POWER);
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// FACING is read from the state stored at pos, while POWER is read from the state
		// argument.
		if (side == blockAccess.func_180495_p(pos).func_177229_b(FACING)) return state.func_177229_b(POWER)?15:0;
		return 0;
	}

	@Override
	public int func_176211_b(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) {
		if (side == blockAccess.func_180495_p(pos).func_177229_b(FACING)) return state.func_177229_b(POWER)?15:0;
		return 0;
	}
	
	public int calcPower(BlockState state, World world, BlockPos pos) {
		return this.calculateInputStrength(world, pos, state);
	}

	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		if (this.checkStay(state, worldIn, pos, block, fromPos)) {
			this.updateState(worldIn, pos, state);
		}
	}
	
	protected void updateState(World worldIn, BlockPos pos, BlockState state) {
		int newPower = this.calcPower(state, worldIn, pos);
		// The boolean POWER is widened to 0 or 15 so it can be compared with calcPower's integer
		// result.
		int oldPower = state.func_177229_b(POWER) ? 15 : 0;
		
		// The actual state change happens in the scheduled tick
		if (oldPower != newPower && !worldIn.func_205220_G_().func_205361_b(pos, this)) {
			// The second check keeps a single pending entry per position for this block.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1);
		}
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int newPower = this.calcPower(state, worldIn, pos);
		// The comparison is on booleans, so any calcPower above 0 counts as on: 7 sets POWER true
		// and the output becomes 15.
		if (state.func_177229_b(POWER) != (newPower > 0)) {
			// The state is rebuilt from the default state, copying only FACING and the new POWER,
			// and is written with flag 2.
			worldIn.func_180501_a(pos, this.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)).func_206870_a(POWER, newPower > 0), 2);
			// notifyNeighbors receives the state argument, not the state just written.
			this.notifyNeighbors(worldIn, pos, state);
		}
	}

}
