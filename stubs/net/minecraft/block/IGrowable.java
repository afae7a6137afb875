// Stand-in for the host's net.minecraft.block.IGrowable: plain, only what the mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A block that bone meal can grow. */
public interface IGrowable {
    /** canGrow */
    boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient);
    /** canUseBonemeal */
    boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state);
    /** grow */
    void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state);
}
