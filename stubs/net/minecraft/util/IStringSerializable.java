// Stand-in for the host's net.minecraft.util.IStringSerializable: plain, only what the mod uses.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
