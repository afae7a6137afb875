// Stand-in for the host's net.minecraft.nbt.INBT: plain, only what the mod uses.
package net.minecraft.nbt;

public interface INBT {
    /** getId: 1 byte, 2 short, 3 int, 4 long, 8 string, 9 list, 10 compound */
    byte func_74732_a();
    INBT func_74737_b();
    default String func_150285_a_() { return toString(); }
}
