// Stand-in for the host's net.minecraft.nbt.NumberNBT: plain, only what the mod uses.
package net.minecraft.nbt;

/**
 * Long and short values print bare here; Minecraft appends L and s.
 */
public abstract class NumberNBT implements INBT {
    public abstract Number value();
    public long func_150291_c() { return value().longValue(); }
    public int func_150287_d() { return value().intValue(); }
    public byte func_150290_f() { return value().byteValue(); }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumberNBT) o).value().equals(value()); }
    @Override public int hashCode() { return value().hashCode(); }
    @Override public String toString() { return String.valueOf(value()); }
}
