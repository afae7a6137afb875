/*
 * Makes a seat block that uses the axe as its harvest tool and returns one box for all four shape
 * methods. The box is a static field, so every Stool shares it, and setShape replaces it for all
 * of them. Each shape method builds a new VoxelShape from the field on every call, so a change
 * shows up on the next query.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseSeat;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Stool extends BaseSeat {

	/**
	 * In block units this is 0.75 wide on x and z and 0.5625 high; it is neither per instance nor
	 * final.
	 */
	private static AxisAlignedBB shape = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.5625D, 0.875D);

	public Stool(String name, Block.Properties properties) {
		// Adds the axe harvest tool to the caller's properties before handing them to BaseSeat.
		super(name, properties.harvestTool(ToolType.AXE));
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197881_a(shape);
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197881_a(shape);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197881_a(shape);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197881_a(shape);
	}

	/**
	 * Changes the shape of every Stool, placed ones included, from the next shape query on.
	 */
	public static void setShape(AxisAlignedBB shape) {
		Stool.shape = shape;
	}

}
