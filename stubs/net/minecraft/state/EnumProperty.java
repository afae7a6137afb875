// Stand-in for the host's net.minecraft.state.EnumProperty: plain, only what the mod uses.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    private final Collection<T> values;

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
        super(name, valueClass);
        if (allowed.isEmpty()) throw new IllegalArgumentException("no values for " + name);
        // Values sharing a serialized name are not refused here, unlike Minecraft's EnumProperty,
        // which throws IllegalArgumentException.
        values = Collections.unmodifiableList(new ArrayList<>(allowed));
    }

    /** create: all constants */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> c) {
        return func_177708_a(name, c, t -> true);
    }

    /** create: the constants passing the filter */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> c, Predicate<T> filter) {
        List<T> l = new ArrayList<>();
        for (T t : c.getEnumConstants()) if (filter.test(t)) l.add(t);
        return new EnumProperty<>(name, c, l);
    }

    public Collection<T> func_177700_c() { return values; }

    public String func_177702_a(T value) { return value.func_176610_l(); }
}
