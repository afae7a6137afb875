// Stand-in for the host's net.minecraft.tileentity.ITickableTileEntity: plain, only what the mod uses.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    /** tick: every game tick (World.tick). */
    void func_73660_a();
}
