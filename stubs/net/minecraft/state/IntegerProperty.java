// Stand-in for the host's net.minecraft.state.IntegerProperty: plain, only what the mod uses.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
    private final Collection<Integer> values;

    protected IntegerProperty(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) throw new IllegalArgumentException("bad range for " + name + ": " + min + ".." + max);
        List<Integer> l = new ArrayList<>();
        for (int i = min; i <= max; i++) l.add(i);
        values = Collections.unmodifiableList(l);
    }

    public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }

    public Collection<Integer> func_177700_c() { return values; }
}
