// Stand-in for the host's net.minecraft.state.Property: plain, only what the mod uses.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;

    /**
     * Identity equality here; Minecraft's Property compares name and value class.
     */
    protected Property(String name, Class<T> valueClass) { this.name = name; this.valueClass = valueClass; }

    public String func_177701_a() { return name; }
    public Class<T> func_177699_b() { return valueClass; }
    public String func_177702_a(T value) { return String.valueOf(value); }
    public String toString() { return name + func_177700_c(); }
}
