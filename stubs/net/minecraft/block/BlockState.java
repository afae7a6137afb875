// Stand-in for the host's net.minecraft.block.BlockState: plain, only what the mod uses.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/** One state of a block; states are canonical, so == compares them. Calls go to the block. */
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) { super(block, values); }

    /** getBlock */
    public Block func_177230_c() { return field_206876_a; }
    /** getMaterial */
    public Material func_185904_a() { return field_206876_a.getMaterial(); }
    /** rotate */
    public BlockState func_185907_a(Rotation rot) { return field_206876_a.func_185499_a(this, rot); }
    public BlockState mirror(Mirror mirror) { return field_206876_a.func_185471_a(this, mirror); }
    public IFluidState getFluidState() { return field_206876_a.func_204507_t(this); }
    public int getLightValue() { return field_206876_a.func_149750_m(this); }
    public boolean hasTileEntity() { return field_206876_a.hasTileEntity(this); }
    public boolean canProvidePower() { return field_206876_a.func_149744_f(this); }
    public int getWeakPower(IBlockReader world, BlockPos pos, Direction side) { return field_206876_a.func_180656_a(this, world, pos, side); }
    public int getStrongPower(IBlockReader world, BlockPos pos, Direction side) { return field_206876_a.func_176211_b(this, world, pos, side); }
    public boolean isValidPosition(IWorldReader world, BlockPos pos) { return field_206876_a.func_196260_a(this, world, pos); }
    /**
     * Only the plain air block counts as air here; in the game, cave air and void air also count.
     */
    public boolean isAir() { return field_206876_a == Blocks.field_150350_a; }

    /** getOffset: a fixed per-position shift (up to a quarter block) for OffsetType XZ/XYZ, zero for NONE */
    public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
        Block.OffsetType type = field_206876_a.func_176218_Q();
        if (type == Block.OffsetType.NONE) return new Vec3d(0.0D, 0.0D, 0.0D);
        long h = (long) pos.func_177958_n() * 3129871L ^ (long) pos.func_177952_p() * 116129781L;
        h = h * h * 42317861L + h * 11L;
        double x = (((h >> 16) & 15L) / 15.0D - 0.5D) * 0.5D;
        double z = (((h >> 24) & 15L) / 15.0D - 0.5D) * 0.5D;
        double y = type == Block.OffsetType.XYZ ? (((h >> 20) & 15L) / 15.0D - 1.0D) * 0.2D : 0.0D;
        return new Vec3d(x, y, z);
    }
}
