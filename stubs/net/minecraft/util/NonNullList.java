// Stand-in for the host's net.minecraft.util.NonNullList: plain, only what the mod uses.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    protected NonNullList(List<E> list, E fill) { this.list = list; this.fill = fill; }

    /** Growable empty list. */
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }

    /** Fixed-size list filled with fill. */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Objects.requireNonNull(fill);
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        return new NonNullList<E>(Arrays.asList((E[]) a), fill);
    }

    @Override public E get(int i) { return list.get(i); }
    @Override public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
    @Override public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
    @Override public E remove(int i) { return list.remove(i); }
    @Override public int size() { return list.size(); }

    @Override public void clear() {
        if (fill == null) list.clear();
        else for (int i = 0; i < size(); i++) set(i, fill);
    }
}
