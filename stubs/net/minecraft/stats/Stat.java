// Stand-in for the host's net.minecraft.stats.Stat: plain, only what the mod uses.
package net.minecraft.stats;

public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() { return type.getName() + ":" + value; }
}
