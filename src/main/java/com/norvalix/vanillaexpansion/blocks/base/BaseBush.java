/*
 * A bush-style plant with a narrow hitbox. The box is 5/16 to 11/16 wide and 12/16 tall. It is
 * shifted by the state's per-position offset, so the outline, collision and render shapes follow a
 * model that is moved randomly along X and Z. Its light opacity is fixed at 1.
 */
package com.norvalix.vanillaexpansion.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BaseBush extends BushBlock {

	private VoxelShape shape;
	
	public BaseBush(String name, Block.Properties properties) {
		super(properties);	
		this.setRegistryName(name);	
		this.shape = VoxelShapes.func_197873_a(0.3125, 0.0, 0.3125, 0.6875, 0.75, 0.6875);
	}	
	
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
     // The offset depends on the position, so two plants of this block at different spots get
     // differently placed boxes.
     Vec3d offset = state.func_191059_e(world, pos);
     return shape.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }
	
	@Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader world, BlockPos pos) {
     Vec3d offset = state.func_191059_e(world, pos);
     return shape.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }
	
	@Override
    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
     Vec3d offset = state.func_191059_e(world, pos);
     return shape.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
    }

	/**
	 * Returns an opacity of 1 for every state, so each block of it dims light by a single level.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 1;
	}
	
	/**
	 * XZ makes the offset read above change only the horizontal coordinates.
	 */
	@Override
	public OffsetType func_176218_Q() {
		return OffsetType.XZ;
	}
}
