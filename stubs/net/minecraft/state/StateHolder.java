// Stand-in for the host's net.minecraft.state.StateHolder: plain, only what the mod uses.
package net.minecraft.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** One combination of property values; canonical: {@link #func_206870_a} returns the shared instance. */
public abstract class StateHolder<O, S> {
    protected final O field_206876_a;
    private final Map<IProperty<?>, Comparable<?>> values;
    private Map<IProperty<?>, Map<Comparable<?>, S>> neighbours;

    protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
        this.field_206876_a = owner;
        this.values = values;
    }

    /** get; throws when the state lacks the property */
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        return property.func_177699_b().cast(v);
    }

    /** with: the shared state with that one value changed; throws when absent or not allowed */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
        Comparable<?> cur = values.get(property);
        if (cur == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        if (cur.equals(value)) return (S) this;
        S s = neighbours.get(property).get(value);
        if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this + ", it is not an allowed value");
        return s;
    }

    /** cycle: the next allowed value */
    public <T extends Comparable<T>> S func_177231_a(IProperty<T> property) {
        T cur = func_177229_b(property);
        java.util.List<T> l = new java.util.ArrayList<>(property.func_177700_c());
        return func_206870_a(property, l.get((l.indexOf(cur) + 1) % l.size()));
    }

    /** Host side: links each state to its neighbours once all states exist. */
    void buildTable(Map<Map<IProperty<?>, Comparable<?>>, S> all) {
        neighbours = new HashMap<>();
        for (IProperty<?> p : values.keySet()) {
            Map<Comparable<?>, S> m = new HashMap<>();
            for (Comparable<?> v : p.func_177700_c()) {
                Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<>(values);
                key.put(p, v);
                m.put(v, all.get(key));
            }
            neighbours.put(p, m);
        }
    }

    public String toString() {
        StringBuilder b = new StringBuilder(String.valueOf(field_206876_a));
        if (!values.isEmpty()) {
            b.append('[');
            boolean first = true;
            for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                if (!first) b.append(',');
                first = false;
                b.append(e.getKey().func_177701_a()).append('=').append(nameOf(e.getKey(), e.getValue()));
            }
            b.append(']');
        }
        return b.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String nameOf(IProperty p, Comparable v) { return p.func_177702_a(v); }
}
