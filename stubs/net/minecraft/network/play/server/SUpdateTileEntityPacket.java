// Stand-in for the host's net.minecraft.network.play.server.SUpdateTileEntityPacket: plain, only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

/** A tile entity's update for the client: position, a type number and a tag. */
public class SUpdateTileEntityPacket implements IPacket<Object> {
    private final BlockPos pos;
    private final int type;
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    public BlockPos getPos() { return pos; }

    /** getNbtCompound */
    public CompoundNBT func_148857_g() { return nbt; }
}
