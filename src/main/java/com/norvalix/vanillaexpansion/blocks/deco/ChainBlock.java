/*
 * A thin upright column block that renders with its model and uses one shared box for all four
 * shape methods. canBeConnectedTo reports true only upward and downward.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class ChainBlock extends BaseTile {

    /**
     * Spans 0.375 to 0.625 on x and z over the full height, so the column is 0.25 of the block
     * wide with 0.375 left on each side.
     */
    private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);

    public ChainBlock() {
        super("chainblock", Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f,25.0f));
    }

    /**
     * The type of render function called. MODEL for mixed tesr and static model, MODELBLOCK_ANIMATED for TESR-only,
     * LIQUID for vanilla liquids, INVISIBLE to skip all rendering
     */
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // All four shape methods wrap this same box, so every shape query on this block returns
        // the same centred column.
        return VoxelShapes.func_197881_a(BOUNDING_BOX);
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197881_a(BOUNDING_BOX);
    }

    public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return VoxelShapes.func_197881_a(BOUNDING_BOX);
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return VoxelShapes.func_197881_a(BOUNDING_BOX);
    }

    public boolean canBeConnectedTo(BlockState state, IBlockReader world, BlockPos pos, Direction facing) {
        // Only vertical neighbours count; any horizontal facing returns false.
        return facing == Direction.UP || facing == Direction.DOWN;
    }
}
