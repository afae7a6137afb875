// Stand-in for the host's net.minecraft.block.AbstractPressurePlateBlock: plain, only what the mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A plate powered from what stands on it; rechecks every 20 ticks while powered. */
public abstract class AbstractPressurePlateBlock extends Block {
    protected static final VoxelShape PRESSED_AABB = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 0.5D, 15.0D);
    protected static final VoxelShape UNPRESSED_AABB = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D);
    /** PRESSURE_AABB: box scanned for entities */
    protected static final AxisAlignedBB field_185511_c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    protected AbstractPressurePlateBlock(Block.Properties properties) { super(properties); }

    public int tickRate() { return 20; }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return func_176576_e(state) > 0 ? PRESSED_AABB : UNPRESSED_AABB;
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // The host also accepts a block below whose top side is solid enough to hold the plate
        // (hasEnoughSolidSide); this stub asks only func_220064_c.
        return Block.func_220064_c(world, pos.func_177977_b());
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return facing == Direction.DOWN && !func_196260_a(state, world, pos) ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** tick: the recheck while powered */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        int strength = func_176576_e(state);
        if (strength > 0) updateState(world, pos, state, strength);
    }

    /** onEntityCollision: on the server, an unpowered plate computes its strength */
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        if (!world.field_72995_K) {
            int strength = func_176576_e(state);
            if (strength == 0) updateState(world, pos, state, strength);
        }
    }

    protected void updateState(World world, BlockPos pos, BlockState state, int oldStrength) {
        int strength = func_180669_e(world, pos);
        boolean was = oldStrength > 0, is = strength > 0;
        if (oldStrength != strength) {
            // The host also marks the changed block for a render update here; this stub only sets
            // the state and updates neighbours.
            world.func_180501_a(pos, func_176575_a(state, strength), 2);
            updateNeighbors(world, pos);
        }
        if (!is && was) func_185508_c(world, pos);
        else if (is && !was) func_185507_b(world, pos);
        if (is) world.func_205220_G_().func_205360_a(pos, this, tickRate());
    }

    /** onReplaced: a powered plate that goes away tells its neighbours */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!isMoving && state.func_177230_c() != newState.func_177230_c()) {
            if (func_176576_e(state) > 0) updateNeighbors(world, pos);
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }

    protected void updateNeighbors(World world, BlockPos pos) {
        world.func_195593_d(pos, this);
        world.func_195593_d(pos.func_177977_b(), this);
    }

    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return func_176576_e(state); }

    public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return side == Direction.UP ? func_176576_e(state) : 0;
    }

    public boolean func_149744_f(BlockState state) { return true; }

    /** playClickOnSound */
    protected abstract void func_185507_b(IWorld world, BlockPos pos);
    /** playClickOffSound */
    protected abstract void func_185508_c(IWorld world, BlockPos pos);
    /** computeRedstoneStrength */
    protected abstract int func_180669_e(World world, BlockPos pos);
    /** getRedstoneStrength */
    protected abstract int func_176576_e(BlockState state);
    /** setRedstoneStrength */
    protected abstract BlockState func_176575_a(BlockState state, int strength);
}
