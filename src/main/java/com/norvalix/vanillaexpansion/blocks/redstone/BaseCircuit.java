package com.norvalix.vanillaexpansion.blocks.redstone;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Flat redstone part. FACING points at the main input behind it, and its power leaves from the
 * opposite side, the front.
 */
public class BaseCircuit extends Block {

	public static final DirectionProperty FACING = DirectionProperty.func_177712_a("facing",
			(direction) -> direction.func_176736_b() >= 0);

	protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);

	public BaseCircuit(String registrationName) {
		super(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0f).func_200947_a(SoundType.field_185848_a));
		setRegistryName(registrationName);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The input faces the placer, so the power leaves away from them.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		return true;
	}

	/**
	 * Stands only on a solid top face.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return Block.func_220064_c(worldIn, pos.func_177977_b());
	}

	/**
	 * Whether the circuit may stay; one that lost its support is broken here.
	 */
	public boolean checkStay(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		if (this.func_196260_a(state, world, pos)) return true;
		world.func_175655_b(pos, true);
		return false;
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (oldState.func_177230_c() != this) {
			this.updateState(worldIn, pos, state);
		}
	}

	/**
	 * Schedules a tick when the input calls for a change; the subclasses say when.
	 */
	protected void updateState(World worldIn, BlockPos pos, BlockState state) {
	}

	/**
	 * The main input, from the block behind.
	 */
	public int calculateInputStrength(World world, BlockPos pos, BlockState state) {
		return this.inputFrom(world, pos, state.func_177229_b(FACING));
	}

	/**
	 * Right and left are seen looking from the back input to the front.
	 */
	public int calculateInputStrengthSideRight(World world, BlockPos pos, BlockState state) {
		return this.inputFrom(world, pos, state.func_177229_b(FACING).func_176734_d().func_176746_e());
	}

	public int calculateInputStrengthSideLeft(World world, BlockPos pos, BlockState state) {
		return this.inputFrom(world, pos, state.func_177229_b(FACING).func_176746_e());
	}

	private int inputFrom(World world, BlockPos pos, Direction side) {
		return world.func_175651_c(pos.func_177972_a(side), side);
	}

	/**
	 * Updates the block in front and the blocks around it.
	 */
	protected void notifyNeighbors(World world, BlockPos pos, BlockState state) {
		BlockPos front = pos.func_177972_a(state.func_177229_b(FACING).func_176734_d());
		world.func_195593_d(pos, this);
		world.func_195593_d(front, this);
	}

}
