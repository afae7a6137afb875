/*
 * Defines a full-height slab filling the west, east, north or south half of its cell, which can be
 * combined into a double state and can hold water while single. TYPE sets the shape, the placement
 * result and whether fluid is accepted. WATERLOGGED drives the reported fluid and the
 * neighbour-update step. func_196253_a decides whether a matching item may go into an existing
 * single slab. func_196258_a either doubles the slab already at the position or picks a half from
 * the clicked face and hit point.
 */
package com.norvalix.vanillaexpansion.blocks.base;

import com.norvalix.vanillaexpansion.util.VerticalSlabState;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.ToolType;

public class BaseVerticalSlab extends Block implements IWaterLoggable {

    public static final EnumProperty<VerticalSlabState> TYPE = EnumProperty.func_177709_a("type", VerticalSlabState.class);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Overwritten by the constructor argument; in this class only getHarvestTool reads it.
     */
    boolean stone = true;
    /**
     * Boxes are in sixteenths of the cell, full height and depth, cut at 8: WEST x 0 to 8, EAST x
     * 8 to 16, NORTH z 0 to 8, SOUTH z 8 to 16.
     */
    protected static final VoxelShape WEST_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D);
    protected static final VoxelShape EAST_SHAPE = Block.func_208617_a(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape NORTH_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D);
    protected static final VoxelShape SOUTH_SHAPE = Block.func_208617_a(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D);


    public BaseVerticalSlab(String name, boolean stone) {
        // The two branches differ only in material, sound and the second number (30.0 for stone,
        // 15.0 otherwise); both use 2.0 and harvest level 1.
        super(stone ? Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0f, 30.0f).harvestLevel(1) : Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0f, 15.0f).harvestLevel(1));
        this.stone=stone;
        setRegistryName(name);
        this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, VerticalSlabState.NORTH).func_206870_a(WATERLOGGED, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{TYPE, WATERLOGGED});
    }

    /**
     * Both double values share one shape from VoxelShapes.func_197868_b, and each single value
     * returns its half box; a TYPE of EAST, for example, gives x 8 to 16.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        VerticalSlabState slabtype = state.func_177229_b(TYPE);
        switch(slabtype) {
            case DOUBLEX:
            case DOUBLEZ:
                return VoxelShapes.func_197868_b();
            case WEST:
                return WEST_SHAPE;
            case EAST:
                return EAST_SHAPE;
            case NORTH:
                return NORTH_SHAPE;
            case SOUTH:
                return SOUTH_SHAPE;
            default:
                return NORTH_SHAPE;
        }
    }

    @Override
    public net.minecraftforge.common.ToolType getHarvestTool(BlockState state) {
        return stone ? ToolType.PICKAXE : ToolType.AXE;
    }

    /**
     * EAST or WEST give DOUBLEX and every other input gives DOUBLEZ, so a WEST slab doubles to
     * DOUBLEX and a NORTH slab to DOUBLEZ.
     */
    private VerticalSlabState getDoubleState(VerticalSlabState slabState) {
        if((slabState == VerticalSlabState.EAST) || (slabState == VerticalSlabState.WEST))
            return VerticalSlabState.DOUBLEX;
        else
            return VerticalSlabState.DOUBLEZ;
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        BlockState existingState = context.func_195991_k().func_180495_p(blockpos);
        // if clicking on existing vertical slab block, change to double vertical slab
        if (existingState.func_177230_c() == this) {
            // WATERLOGGED is cleared because doubles refuse fluid in func_204509_a and
            // func_204510_a; an EAST slab thus becomes a dry DOUBLEX.
            return existingState.func_206870_a(TYPE, this.getDoubleState(existingState.func_177229_b(TYPE))).func_206870_a(WATERLOGGED, false);
        }
        // else place a single slab on the side that was clicked
        else {
            IFluidState fluidState = context.func_195991_k().func_204610_c(blockpos);
            // TYPE is set again on the return line; only the water flag from this state survives.
            BlockState newState = this.func_176223_P().func_206870_a(TYPE, VerticalSlabState.NORTH).func_206870_a(WATERLOGGED, fluidState.func_206886_c() == Fluids.field_204546_a);
            Direction face = context.func_196000_l();
            // Measures the hit point from func_221532_j against the block corner: with the block
            // at x 10, a hit at 10.75 gives 0.75 > 0.5 and farX is true, while exactly 10.5 leaves
            // it false.
            boolean farX = context.func_221532_j().field_72450_a - context.func_195995_a().func_177958_n() > 0.5D;
            boolean farZ = context.func_221532_j().field_72449_c - context.func_195995_a().func_177952_p() > 0.5D;
            // The corrections below move the half to the side actually hit. Once NORTH is turned
            // into SOUTH, farZ is true, so the next line leaves it alone; the same holds for the
            // X pair.
            VerticalSlabState slabType =  VerticalSlabState.forFacings(face, context.func_195992_f());
            if(slabType == VerticalSlabState.NORTH && farZ) slabType = VerticalSlabState.SOUTH;
            if(slabType == VerticalSlabState.SOUTH && !farZ) slabType = VerticalSlabState.NORTH;
            if(slabType == VerticalSlabState.WEST && farX) slabType = VerticalSlabState.EAST;
            if(slabType == VerticalSlabState.EAST && !farX) slabType = VerticalSlabState.WEST;
            return newState.func_206870_a(TYPE, slabType);
        }
    }


    /**
     * Needs a single TYPE and the item from func_199767_j. When func_196012_c is true, only the
     * face pointing into the empty half counts, such as NORTH on a SOUTH slab or EAST on a WEST
     * slab. Otherwise any matching item is accepted. A WEST slab clicked on its EAST face returns
     * true, and func_196258_a would then make it DOUBLEX.
     */
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        ItemStack itemstack = context.func_195996_i();
        VerticalSlabState slabtype = state.func_177229_b(TYPE);
        if (slabtype != VerticalSlabState.DOUBLEX && slabtype != VerticalSlabState.DOUBLEZ && itemstack.func_77973_b() == this.func_199767_j()) {
            if (context.func_196012_c()) {
                if (context.func_196000_l() == Direction.NORTH && slabtype == VerticalSlabState.SOUTH) {
                    return true;
                } else if (context.func_196000_l() == Direction.EAST && slabtype == VerticalSlabState.WEST) {
                    return true;
                } else if (context.func_196000_l() == Direction.SOUTH && slabtype == VerticalSlabState.NORTH) {
                    return true;
                } else if (context.func_196000_l() == Direction.WEST && slabtype == VerticalSlabState.EAST) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public net.minecraft.fluid.IFluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, net.minecraft.fluid.IFluidState fluidStateIn) {
        // Doubles return false without asking IWaterLoggable; single halves use the interface
        // default.
        return state.func_177229_b(TYPE) != VerticalSlabState.DOUBLEX && state.func_177229_b(TYPE) != VerticalSlabState.DOUBLEZ ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn) : false;
    }

    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        // Same split as above, for the fluid check.
        return state.func_177229_b(TYPE) != VerticalSlabState.DOUBLEX && state.func_177229_b(TYPE) != VerticalSlabState.DOUBLEZ ? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn) : false;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states pass this position, Fluids.field_204546_a and its func_205569_a
        // value to the world's func_205219_F_ object; the parent result is returned unchanged.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    /**
     * Only WATER can return true, and only when the fluid at the position has the
     * FluidTags.field_206959_a tag.
     */
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        switch(type) {
            case LAND:
                return false;
            case WATER:
                return worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
            case AIR:
                return false;
            default:
                return false;
        }
    }
}
