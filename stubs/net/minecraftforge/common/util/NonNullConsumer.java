// Stand-in for the host's net.minecraftforge.common.util.NonNullConsumer: plain, only what the mod uses.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
    void accept(T t);
}
