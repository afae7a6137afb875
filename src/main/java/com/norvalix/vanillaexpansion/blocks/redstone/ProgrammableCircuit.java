/*
 * Redstone gate whose output comes from a ProgrammableGateTileEntity. calcPower feeds the three
 * measured input strengths into the tile entity, runs it and returns its first output. The
 * scheduled tick writes that output to POWER and the run's boolean result to ACTIVE.
 * Right-clicking on the server opens the tile entity's screen for the player. The block keeps the
 * last run result in lastPassed, so the tick must call calcPower before it builds the new state.
 */
package com.norvalix.vanillaexpansion.blocks.redstone;

import com.norvalix.vanillaexpansion.tileentity.ProgrammableGateTileEntity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class ProgrammableCircuit extends BaseMultistateCircuit{

    public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

    public ProgrammableCircuit() {
        super("programmablecircuit");
        // ACTIVE starts false here alongside FACING and POWER, matching the three properties
        // passed to the builder below.
        this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWER, 0).func_206870_a(ACTIVE, false));
    }

    @Override
    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        if(side == null) return false;
        return side == state.func_177229_b(FACING) || side.func_176734_d() == state.func_177229_b(FACING) || side.func_176746_e() == state.func_177229_b(FACING) || side.func_176734_d().func_176746_e() == state.func_177229_b(FACING);
    }


    /**
     * Result of the latest te.run(). It is a field on the block rather than on the tile entity, so
     * it only has meaning right after calcPower returns.
     */
    private boolean lastPassed = false;

    @Override
    public int calcPower(BlockState state, World world, BlockPos pos) {
        // The cast relies on createTileEntity supplying a ProgrammableGateTileEntity for every
        // state of this block.
        ProgrammableGateTileEntity te = (ProgrammableGateTileEntity) world.func_175625_s(pos);

        te.setInput(0, calculateInputStrengthSideRight(world, pos, state), calculateInputStrength(world, pos, state), calculateInputStrengthSideLeft(world, pos, state));

        this.lastPassed = te.run();
        return te.getOutput()[0];
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
        builder.func_206894_a(POWER);
        builder.func_206894_a(ACTIVE);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new ProgrammableGateTileEntity();
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Validates the tile entity before the superclass placement logic runs.
        worldIn.func_175625_s(pos).func_145829_t();
        super.func_180633_a(worldIn, pos, state, placer, stack);
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (worldIn.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            if (player.func_175149_v()) {
                return ActionResultType.PASS;
            }
            ProgrammableGateTileEntity te = (ProgrammableGateTileEntity) worldIn.func_175625_s(pos);
            // The position is written into the extra data sent with the screen request so the
            // receiving side can find the same tile entity.
            NetworkHooks.openGui((ServerPlayerEntity) player, te, extraData -> {
                extraData.func_179255_a(pos);
            });
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Example: with POWER 0 and a run whose first output is 5, newPower is 5, so the state is
        // replaced with POWER 5 and ACTIVE taken from lastPassed. When the output equals the
        // current POWER nothing is written, so ACTIVE keeps its old value.
        int newPower = this.calcPower(state, worldIn, pos);
        if (state.func_177229_b(POWER) != newPower) {
            worldIn.func_180501_a(pos, func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)).func_206870_a(POWER, newPower).func_206870_a(ACTIVE, this.lastPassed), 2);
            this.notifyNeighbors(worldIn, pos, state);
        }
    }

}
