// Stand-in for the host's net.minecraft.state.DirectionProperty: plain, only what the mod uses.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) { super(name, Direction.class, values); }

    /** create: the directions passing the filter */
    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        List<Direction> l = new ArrayList<>();
        for (Direction d : Direction.values()) if (filter.test(d)) l.add(d);
        return new DirectionProperty(name, l);
    }
}
