// Stand-in for the host's net.minecraft.nbt.CompoundNBT: plain, only what the mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    /**
     * Keys keep insertion order here; Minecraft uses a HashMap, so its iteration and toString
     * order can differ.
     */
    private final Map<String, INBT> map = new LinkedHashMap<>();

    @Override public byte func_74732_a() { return 10; }
    @Override public CompoundNBT func_74737_b() {
        CompoundNBT c = new CompoundNBT();
        for (Map.Entry<String, INBT> e : map.entrySet()) c.map.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }

    public boolean isEmpty() { return map.isEmpty(); }
    /** put: stores a tag, returns the previous one */
    @Nullable public INBT func_218657_a(String key, INBT value) { return map.put(key, value); }
    public void func_82580_o(String key) { map.remove(key); }
    public boolean func_74764_b(String key) { return map.containsKey(key); }
    public byte func_150299_b(String key) { INBT t = map.get(key); return t == null ? 0 : t.func_74732_a(); }
    /** contains(key, type); 99 = any number */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        // Type 99 accepts only ids 1 to 4 here; Minecraft also accepts 5 and 6, float and double.
        return id == type || (type == 99 && id >= 1 && id <= 4);
    }

    public void func_74774_a(String k, byte v) { map.put(k, new ByteNBT(v)); }
    public void func_74768_a(String k, int v) { map.put(k, new IntNBT(v)); }
    public void func_74772_a(String k, long v) { map.put(k, new LongNBT(v)); }
    public void func_74778_a(String k, String v) { map.put(k, new StringNBT(v)); }

    private NumberNBT num(String k) { INBT t = map.get(k); return t instanceof NumberNBT ? (NumberNBT) t : null; }
    public byte func_74771_c(String k) { NumberNBT n = num(k); return n == null ? 0 : n.func_150290_f(); }
    public int func_74762_e(String k) { NumberNBT n = num(k); return n == null ? 0 : n.func_150287_d(); }
    public long func_74763_f(String k) { NumberNBT n = num(k); return n == null ? 0 : n.func_150291_c(); }
    public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
    public String func_74779_i(String k) { INBT t = map.get(k); return t instanceof StringNBT ? t.func_150285_a_() : ""; }
    /** getCompound: empty tag if missing */
    public CompoundNBT func_74775_l(String k) { INBT t = map.get(k); return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
    /** getList(key, elementType): empty list if missing or of another element type */
    public ListNBT func_150295_c(String k, int type) {
        INBT t = map.get(k);
        if (t instanceof ListNBT) {
            ListNBT l = (ListNBT) t;
            if (l.isEmpty() || l.func_230528_d__() == type) return l;
        }
        return new ListNBT();
    }

    @Override public boolean equals(Object o) { return o == this || (o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map)); }
    @Override public int hashCode() { return map.hashCode(); }
    @Override public String toString() {
        StringBuilder b = new StringBuilder("{");
        // Keys are printed raw here; Minecraft quotes keys that need escaping.
        for (Map.Entry<String, INBT> e : map.entrySet()) { if (b.length() > 1) b.append(','); b.append(e.getKey()).append(':').append(e.getValue()); }
        return b.append('}').toString();
    }
}
