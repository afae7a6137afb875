/*
 * A pillar that changes shape by whether the same block sits above or below it. getState checks
 * both neighbours and picks a PillarState, and that state is used for placement and again on every
 * neighbour change. getShape maps the state to boxes measured in sixteenths. It uses a 12-wide
 * column, adds a 14-wide cap at the top or bottom end, and uses a full 14-wide column when no
 * neighbour connects. setState writes a state into the world directly, but only when it differs
 * from the current one. connects compares block identity only, so different pillar blocks never
 * join.
 */
package com.norvalix.vanillaexpansion.blocks.base;

import com.norvalix.vanillaexpansion.util.PillarState;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BasePillar extends BaseTile {

	/**
	 * Holds where the pillar has open ends; each getShape case is keyed on it.
	 */
	public static final EnumProperty<PillarState> STATE = EnumProperty.func_177709_a("state", PillarState.class);

	protected static final AxisAlignedBB PILLAR = new AxisAlignedBB(2d / 16d, 0d / 16d, 2d / 16d, 14d / 16d,
			16d / 16d, 14d / 16d);
	protected static final AxisAlignedBB PILLAR_NOT_CONNECTED = new AxisAlignedBB(1d / 16d, 0d / 16d, 1d / 16d,
			15d / 16d, 16d / 16d, 15d / 16d);
	protected static final AxisAlignedBB PILLAR_BOTTOM = new AxisAlignedBB(1d / 16d, 0d / 16d, 1d / 16d, 15d / 16d,
			2d / 16d, 15d / 16d);
	protected static final AxisAlignedBB PILLAR_TOP = new AxisAlignedBB(1d / 16d, 14d / 16d, 1d / 16d, 15d / 16d,
			16d / 16d, 15d / 16d);

	public BasePillar(String name, Properties prop) {
		super(name, prop);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BasePillar.STATE);
	}

	// *** Bounding box section ***

	public VoxelShape getShape(BlockState state) {
		// Example: pillar above, air below gives Bottom, which is the thin column joined with a
		// slab from 0 to 2/16 high.
		switch (state.func_177229_b(BasePillar.STATE)) {
			case None:
				return VoxelShapes.func_197881_a(PILLAR);
			case Top:
				return VoxelShapes.func_197872_a(VoxelShapes.func_197881_a(PILLAR), VoxelShapes.func_197881_a(PILLAR_TOP));
			case Bottom:
				return VoxelShapes.func_197872_a(VoxelShapes.func_197881_a(PILLAR), VoxelShapes.func_197881_a(PILLAR_BOTTOM));
			case Both:
				return VoxelShapes.func_197881_a(PILLAR_NOT_CONNECTED);
			default:
				return VoxelShapes.func_197881_a(PILLAR);
		}
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return this.getShape(state);
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return this.getShape(state);
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return this.getShape(state);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return this.getShape(state);
	}

	// *** Blockstate section ***

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos currentPos, BlockPos facingPos) {
		// Every neighbour change rebuilds the state from the default state, so any other property
		// a subclass adds falls back to its default here; the cast assumes the world is a World.
		return this.getState(this.func_176223_P(), (World) worldIn, currentPos);
	}

	public void setState(BlockState state, World worldIn, BlockPos pos) {
		BlockState stateAbove = worldIn.func_180495_p(pos.func_177984_a());
		// Here top is true when the block above connects, the opposite sense from getState.
		boolean top = this.connects(stateAbove, this);

		BlockState stateBelow = worldIn.func_180495_p(pos.func_177977_b());
		boolean bottom = this.connects(stateBelow, this);
		if (top && bottom) {

			// Writing only on change avoids setting the block to the same state again and the
			// updates that would trigger.
			if (worldIn.func_180495_p(pos).func_177229_b(STATE) != PillarState.Both) {
				worldIn.func_175656_a(pos, state.func_206870_a(STATE, PillarState.Both));
			}
		} else if (top) {

			if (worldIn.func_180495_p(pos).func_177229_b(STATE) != PillarState.Top) {
				worldIn.func_175656_a(pos, state.func_206870_a(STATE, PillarState.Top));
			}
		} else if (bottom) {

			if (worldIn.func_180495_p(pos).func_177229_b(STATE) != PillarState.Bottom) {
				worldIn.func_175656_a(pos, state.func_206870_a(STATE, PillarState.Bottom));
			}
		} else {

			if (worldIn.func_180495_p(pos).func_177229_b(STATE) != PillarState.None) {
				worldIn.func_175656_a(pos, state.func_206870_a(STATE, PillarState.None));
			}
		}
	}

	public BlockState getState(BlockState state, World worldIn, BlockPos pos) {
		BlockState stateAbove = worldIn.func_180495_p(pos.func_177984_a());
		// Negated: top is true when the block above does not connect, meaning the top end is open
		// and gets the cap.
		boolean top = !this.connects(stateAbove, this);

		BlockState stateBelow = worldIn.func_180495_p(pos.func_177977_b());
		boolean bottom = !this.connects(stateBelow, this);

		// Both here means no connection on either side, which getShape draws as the wide single
		// column.
		if (top && bottom) {

			return state.func_206870_a(STATE, PillarState.Both);
		} else if (top) {

			return state.func_206870_a(STATE, PillarState.Top);
		} else if (bottom) {

			return state.func_206870_a(STATE, PillarState.Bottom);
		} else {

			return state.func_206870_a(STATE, PillarState.None);
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.getState(this.func_176223_P(), context.func_195991_k(), context.func_195995_a());
	}

	public boolean connects(BlockState state, Block block) {
		return state.func_177230_c() == block;
	}
}
