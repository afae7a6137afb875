// Stand-in for the host's net.minecraft.nbt.ByteNBT: plain, only what the mod uses.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
    private final byte data;
    public ByteNBT(byte data) { this.data = data; }
    @Override public Number value() { return data; }
    @Override public byte func_74732_a() { return 1; }
    @Override public ByteNBT func_74737_b() { return this; }
}
