// Stand-in for the host's net.minecraft.nbt.ListNBT: plain, only what the mod uses.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list = new ArrayList<>();

    @Override public INBT get(int i) { return list.get(i); }
    @Override public int size() { return list.size(); }
    @Override public INBT set(int i, INBT v) { return list.set(i, v); }
    @Override public void add(int i, INBT v) { list.add(i, v); }
    @Override public INBT remove(int i) { return list.remove(i); }
    @Override public byte func_74732_a() { return 9; }
    /** element type id, 0 when empty */
    public int func_230528_d__() { return list.isEmpty() ? 0 : list.get(0).func_74732_a(); }

    @Override public ListNBT func_74737_b() {
        ListNBT c = new ListNBT();
        for (INBT t : list) c.list.add(t.func_74737_b());
        return c;
    }

    /** getCompound: element i, empty tag if not a compound */
    public CompoundNBT func_150305_b(int i) {
        if (i >= 0 && i < list.size() && list.get(i) instanceof CompoundNBT) return (CompoundNBT) list.get(i);
        return new CompoundNBT();
    }

    @Override public String toString() { return list.toString(); }
}
