// Stand-in for the host's net.minecraft.nbt.ShortNBT: plain, only what the mod uses.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
    private final short data;
    public ShortNBT(short data) { this.data = data; }
    @Override public Number value() { return data; }
    @Override public byte func_74732_a() { return 2; }
    @Override public ShortNBT func_74737_b() { return this; }
}
