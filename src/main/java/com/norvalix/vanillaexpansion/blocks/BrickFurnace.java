/*
 * A directional furnace block backed by a BrickFurnaceTileEntity, with FACING and BURNING in its
 * state. Placement takes FACING from the placer, and a use on the server side opens the tile
 * entity's GUI. The static setState changes BURNING while keeping FACING and the tile entity, and
 * BURNING sets the light value to 10 or 0. When a different block replaces it, the item handler's
 * stacks are spilled into the world before func_145843_s is called on the tile entity.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTileContainer;
import com.norvalix.vanillaexpansion.tileentity.BrickFurnaceTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.IItemHandler;

public final class BrickFurnace extends BaseTileContainer {
    /**
     * Accepts a direction when its func_176745_a() value is at most the number of Direction
     * constants.
     */
    public static final DirectionProperty FACING = DirectionProperty.func_177712_a("facing", (direction) -> {
        return direction.func_176745_a() <= Direction.values().length;
    });
    public static final BooleanProperty BURNING = BooleanProperty.func_177716_a("burning");

    /**
     * The default state is FACING NORTH with BURNING false. func_180633_a replaces FACING when the
     * block is placed.
     */
    public BrickFurnace() {
        super("brickfurnace", Block.Properties
                .func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5F, 25F).func_200947_a(SoundType.field_185851_d));

        this.func_180632_j(this.func_176223_P()
                .func_206870_a(FACING,Direction.NORTH)
                .func_206870_a(BURNING,false));
    }

    /**
     * This method and getLightValue both give 10 while BURNING is true and 0 otherwise, so light
     * follows setState.
     */
    public int func_149750_m(BlockState state) {
        return state.func_177229_b(BURNING) ? 10 : 0;
    }

    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_177229_b(BURNING) ? 10 : 0;
    }



    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new BrickFurnaceTileEntity();
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Built from the default state, so a newly placed furnace starts with BURNING false; flag
        // 2 is passed to func_180501_a.
        worldIn.func_180501_a(pos,this.func_176223_P().func_206870_a(FACING, placer.func_174811_aO()),2);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
        builder.func_206894_a(BURNING);
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Returns a stack of the BRICKFURNACE block whatever state is targeted.
        return new ItemStack(ModBlocks.BRICKFURNACE);
    }


    /**
     * When field_72995_K is true it returns SUCCESS without touching the tile entity, and for a
     * player matching func_175149_v it returns PASS. Otherwise the tile entity at pos is cast to
     * BrickFurnaceTileEntity and its GUI is opened. Its func_174877_v() position goes into the
     * extra buffer, so the receiving container can find the same tile entity.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (worldIn.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else if (player.func_175149_v()) {
            return ActionResultType.PASS;
        }
        BrickFurnaceTileEntity tileEntity = (BrickFurnaceTileEntity) worldIn.func_175625_s(pos);
        NetworkHooks.openGui((ServerPlayerEntity) player, tileEntity, buf -> buf.func_179255_a(tileEntity.func_174877_v()));

        return ActionResultType.SUCCESS;
    }


    /**
     * A new block state is written only when BURNING differs from active, so repeated calls with
     * the same value leave the state alone. The new state starts from the BRICKFURNACE default and
     * copies FACING across, so a south-facing furnace stays south while BURNING flips; flag 3 is
     * used. The tile entity is read before that write, and if it is present, func_145829_t is
     * called on it and it is put back at pos.
     */
    public static void setState(boolean active, World worldIn, BlockPos pos) {
        BlockState state = worldIn.func_180495_p(pos);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (state.func_177229_b(BURNING) != active) {
            worldIn.func_180501_a(pos, ModBlocks.BRICKFURNACE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)).func_206870_a(BURNING, active), 3);
        }

        if (tileentity != null) {
            tileentity.func_145829_t();
            worldIn.func_175690_a(pos, tileentity);
        }

    }


    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // FACING is mapped through rot; BURNING is carried unchanged.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // mirrorIn derives a value from the current FACING, and that value is applied to the whole
        // state through func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Stacks spill only when field_72995_K is false and the new block differs from this one. A
     * change that keeps the block, such as setState flipping BURNING, therefore keeps the
     * inventory. func_145843_s is called on the tile entity in every case.
     */
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        BrickFurnaceTileEntity tileEntity = (BrickFurnaceTileEntity) worldIn.func_175625_s(pos);
        if(!worldIn.field_72995_K) {
            if (newState.func_177230_c() != this) {
                IItemHandler handler = tileEntity.getHandler();
                for (int slot = 0; slot < handler.getSlots(); slot++) {
                    ItemStack stack = handler.getStackInSlot(slot);
                    // Slots with a count of 0 are skipped; each non-empty stack spawns at the
                    // block's integer coordinates.
                    if(stack.func_190916_E() > 0)
                        InventoryHelper.func_180173_a(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),stack);
                }
            }
        }
        tileEntity.func_145843_s();
    }



    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
}
