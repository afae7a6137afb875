// Stand-in for the host's net.minecraft.nbt.LongNBT: plain, only what the mod uses.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
    private final long data;
    public LongNBT(long data) { this.data = data; }
    @Override public Number value() { return data; }
    @Override public byte func_74732_a() { return 4; }
    @Override public LongNBT func_74737_b() { return this; }
}
