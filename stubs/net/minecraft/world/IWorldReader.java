// Stand-in for the host's net.minecraft.world.IWorldReader: plain, only what the mod uses.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
    /** isRemote. */
    boolean func_201670_d();
}
