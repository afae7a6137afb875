/*
 * A light fixture that exists as two block instances told apart by isOff, with light level 0 when
 * isOff is true and 15 when it is false. When the block is added or a neighbour changes on the
 * server side, func_175640_z at pos decides whether to swap it. An isOff instance with
 * func_175640_z false becomes LIGHTFIXTURE_ON, a non-isOff instance with it true becomes
 * LIGHTFIXTURE_OFF, and FACING is carried across. The shape follows FACING through getBoundingBox,
 * and the drop and the picked item are always LIGHTFIXTURE_ON.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import com.norvalix.vanillaexpansion.blocks.ModBlocks;
import com.norvalix.vanillaexpansion.blocks.base.BaseTile;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public class LightFixtureBlock extends BaseTile {

	
	public static final DirectionProperty FACING = DirectionProperty.func_177712_a("facing", direction -> {
        return direction.func_176745_a() <= Direction.values().length;
    });
	/**
	 * POWERED is true in the default state and nothing in this class changes it; the on/off
	 * condition is carried by which instance sits at pos.
	 */
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
	/**
	 * Coordinates are fractions of a block: the UP box rests on the floor up to 0.562, DOWN is its
	 * mirror hanging from the ceiling, and the four side boxes reach from one face to about the
	 * middle.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_UP = new AxisAlignedBB(0.25, 0, 0.25, 0.75, 0.562, 0.75);
	private static final AxisAlignedBB BOUNDING_BOX_DOWN = new AxisAlignedBB(0.25, 0.43799999999999994, 0.25, 0.75, 1, 0.75);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = new AxisAlignedBB(0.25, 0.25, 0, 0.75, 0.75, 0.5625);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = new AxisAlignedBB(0.25, 0.25, 0.4375, 0.75, 0.75, 1);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = new AxisAlignedBB(0.4375, 0.25, 0.25, 1, 0.75, 0.75);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = new AxisAlignedBB(0.5625, 0.25, 0.25, 0, 0.75, 0.75);
	
	/**
	 * Selects the variant: true gives light 0 in the constructor and the off-to-on branch in the
	 * update methods, while false gives light 15 and the on-to-off branch.
	 */
	private final boolean isOff;
	
	public LightFixtureBlock(String suffix, boolean isOff) {
		super("lightfixture" + suffix, Block.Properties.func_200945_a(Material.field_151592_s).func_200951_a(isOff?0:15).func_200948_a(1f, 10f).func_200947_a(SoundType.field_185853_f));
		this.isOff = isOff;
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWERED, true));
	}

	@Override
    @Deprecated
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // func_220071_b, func_196247_c, func_220053_a and func_199600_g all build this same
        // FACING-based box, so every shape query agrees.
        return VoxelShapes.func_197881_a(this.getBoundingBox(state));
    }
	
	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return VoxelShapes.func_197881_a(this.getBoundingBox(state));
    }
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return VoxelShapes.func_197881_a(this.getBoundingBox(state));
    }
	
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
	  return VoxelShapes.func_197881_a(this.getBoundingBox(state));
	}
	
	public AxisAlignedBB getBoundingBox(BlockState state)
    {
        Direction direction = state.func_177229_b(FACING);

        // Direction has six constants, all listed, so the default branch only keeps the switch
        // total and falls back to the UP box.
        switch (direction)
        {
            case NORTH:
                return BOUNDING_BOX_NORTH;
            case SOUTH:
                return BOUNDING_BOX_SOUTH;
            case WEST:
                return BOUNDING_BOX_WEST;
            case EAST:
                return BOUNDING_BOX_EAST;
            case UP:
                return BOUNDING_BOX_UP;
            case DOWN:
                return BOUNDING_BOX_DOWN;
            default:
                return BOUNDING_BOX_UP;
        }
    }
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
	        // FACING comes straight from context.func_196000_l(), and POWERED keeps its default of
	        // true.
	        return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
		builder.func_206894_a(POWERED);
	}
	
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Runs only when field_72995_K is false; otherwise nothing is replaced.
		if (!world.field_72995_K) {
			// This is the same swap as in func_220069_a but without the delayed entry, and a block
			// whose instance already matches the power check is left unchanged.
			if (this.isOff && !world.func_175640_z(pos)) world.func_180501_a(pos, ModBlocks.LIGHTFIXTURE_ON.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			else if (!this.isOff && world.func_175640_z(pos)) world.func_180501_a(pos, ModBlocks.LIGHTFIXTURE_OFF.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		}
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return true;
	}
	
	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos, boolean isMoving) {
		if (!world.field_72995_K) {
			// Also schedules a tick 4 game ticks later, where the tick repeats the unpowered
			// check against the power at that time.
			if (this.isOff && !world.func_175640_z(pos)) {
				// The entry names this isOff instance even though the block at pos is replaced on
				// the next line; func_225534_a_ acts only when isOff is true.
				world.func_205220_G_().func_205360_a(pos, this, 4);
				world.func_180501_a(pos, ModBlocks.LIGHTFIXTURE_ON.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			} else if (!this.isOff && world.func_175640_z(pos)) world.func_180501_a(pos, ModBlocks.LIGHTFIXTURE_OFF.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		}
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// All three conditions must hold, so a non-isOff instance never changes anything here and
		// a powered position is left as is.
		if (!world.field_72995_K && this.isOff && !world.func_175640_z(pos)) {
			world.func_180501_a(pos, ModBlocks.LIGHTFIXTURE_ON.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		}
	}
	
	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The drop is a single LIGHTFIXTURE_ON item whatever the state or instance, so both
		// variants share one item.
		return Collections.singletonList(new ItemStack(ModBlocks.LIGHTFIXTURE_ON));
	}
	
	@Override
	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
		// The picked item also resolves to LIGHTFIXTURE_ON.
		return new ItemStack(ModBlocks.LIGHTFIXTURE_ON);
	}
}
