// Stand-in for the host's com.mojang.datafixers.Dynamic: plain, only what the mod uses.
package com.mojang.datafixers;

public class Dynamic<T> {
    private final T value;
    public Dynamic(T value) { this.value = value; }
    public T getValue() { return value; }
}
