// Stand-in for the host's net.minecraft.nbt.IntNBT: plain, only what the mod uses.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
    private final int data;
    public IntNBT(int data) { this.data = data; }
    @Override public Number value() { return data; }
    @Override public byte func_74732_a() { return 3; }
    @Override public IntNBT func_74737_b() { return this; }
}
