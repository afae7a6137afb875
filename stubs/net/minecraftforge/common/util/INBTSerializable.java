// Stand-in for the host's net.minecraftforge.common.util.INBTSerializable: plain, only what the mod uses.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
    T serializeNBT();
    void deserializeNBT(T nbt);
}
