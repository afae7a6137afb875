// Stand-in for the host's net.minecraft.world.IWorld: plain, only what the mod uses.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    /** getWorld. */
    World func_201672_e();

    /** setBlockState with flags: 1 notify neighbours, 2 send to clients. */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    /** playSound at pos (does nothing here). */
    void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

    /** getPendingFluidTicks. */
    ITickList<Fluid> func_205219_F_();

    /** getPendingBlockTicks. */
    ITickList<Block> func_205220_G_();

    /** playEvent (does nothing here). */
    void func_217379_c(int type, BlockPos pos, int data);
}
