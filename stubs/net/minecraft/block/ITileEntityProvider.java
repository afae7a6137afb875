// Stand-in for the host's net.minecraft.block.ITileEntityProvider: plain, only what the mod uses.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface ITileEntityProvider {
    /** createNewTileEntity */
    @Nullable
    TileEntity func_196283_a_(IBlockReader world);
}
