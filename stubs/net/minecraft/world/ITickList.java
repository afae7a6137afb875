// Stand-in for the host's net.minecraft.world.ITickList: plain, only what the mod uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    /** scheduleTick: runs after delay game ticks; a tick already scheduled there for that target is kept. */
    void func_205360_a(BlockPos pos, T target, int delay);

    /** isTickPending: a tick for that target at pos is scheduled and has not run yet. */
    boolean func_205361_b(BlockPos pos, T target);
}
