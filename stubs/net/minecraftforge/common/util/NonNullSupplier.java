// Stand-in for the host's net.minecraftforge.common.util.NonNullSupplier: plain, only what the mod uses.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
    T get();
}
