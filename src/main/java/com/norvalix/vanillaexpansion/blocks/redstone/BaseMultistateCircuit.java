/*
 * Extends the flat circuit with a 0 to 15 output stored in POWER. A neighbour change first checks
 * support, then schedules a one-tick update if the input behind differs from POWER. That tick
 * copies the input into POWER and notifies the block in front. The output is reported only toward
 * the side that equals FACING.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Circuit with an output of 0 to 15, given toward the front.
 */
public class BaseMultistateCircuit extends BaseCircuit {

	public static final IntegerProperty POWER = IntegerProperty.func_177719_a("power", 0, 15);

	public BaseMultistateCircuit(String registrationName) {
		super(registrationName);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
		builder.func_206894_a(POWER);
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// Only a query from the side equal to FACING gets the stored power, and every other side
		// reads 0.
		return side == state.func_177229_b(FACING) ? state.func_177229_b(POWER) : 0;
	}

	@Override
	public int func_176211_b(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// Strong power equals weak power, so the block in front is strongly powered and can pass
		// the signal on.
		return this.func_180656_a(state, blockAccess, pos, side);
	}

	public int calcPower(BlockState state, World world, BlockPos pos) {
		// Subclasses can override this; here the output simply follows the main input behind.
		return this.calculateInputStrength(world, pos, state);
	}

	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		// A circuit that lost its support has already been broken by checkStay, so it must not
		// schedule a tick.
		if (this.checkStay(state, worldIn, pos, block, fromPos)) {
			this.updateState(worldIn, pos, state);
		}
	}

	@Override
	protected void updateState(World worldIn, BlockPos pos, BlockState state) {
		// The state change happens in the scheduled tick
		if (this.calcPower(state, worldIn, pos) != state.func_177229_b(POWER) && !worldIn.func_205220_G_().func_205361_b(pos, this)) {
			// The pending-tick check keeps several neighbour updates in one tick from queuing
			// duplicates, and the delay is one game tick.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1);
		}
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// The input is read again at tick time because it may have changed since scheduling. For
		// example, if the input goes 3 to 5 and back to 3 while POWER is 3, the tick writes
		// nothing.
		int newPower = this.calcPower(state, worldIn, pos);
		if (state.func_177229_b(POWER) != newPower) {
			worldIn.func_180501_a(pos, state.func_206870_a(POWER, newPower), 2);
			// notifyNeighbors receives the old state but reads only FACING from it, which the
			// POWER change leaves untouched.
			this.notifyNeighbors(worldIn, pos, state);
		}
	}

}
