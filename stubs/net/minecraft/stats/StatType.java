// Stand-in for the host's net.minecraft.stats.StatType: plain, only what the mod uses.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final String name;
    private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

    public StatType(String name) { this.name = name; }

    /** get: the one statistic for that value */
    public Stat<T> func_199076_b(T value) { return stats.computeIfAbsent(value, v -> new Stat<>(this, v)); }

    public String getName() { return name; }
}
