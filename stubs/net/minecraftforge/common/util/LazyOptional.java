// Stand-in for the host's net.minecraftforge.common.util.LazyOptional: plain, only what the mod uses.
package net.minecraftforge.common.util;

import java.util.Objects;
import javax.annotation.Nullable;

/** A value made on first use by a supplier; empty when there is no supplier. */
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final NonNullSupplier<T> supplier;
    private T value;

    private LazyOptional(@Nullable NonNullSupplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    @Nullable private T getValue() {
        if (supplier == null) return null;
        if (value == null) value = Objects.requireNonNull(supplier.get(), "LazyOptional supplier gave null");
        return value;
    }

    public boolean isPresent() { return supplier != null; }
    public T orElse(T other) { T v = getValue(); return v != null ? v : other; }
}
