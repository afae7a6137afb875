// Stand-in for the host's net.minecraft.state.StateContainer: plain, only what the mod uses.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every state of an owner, one per combination of its properties' values. */
public class StateContainer<O, S extends StateHolder<O, S>> {
    public interface IFactory<O, S> { S create(O owner, Map<IProperty<?>, Comparable<?>> values); }

    private final O owner;
    private final Map<String, IProperty<?>> properties;
    private final List<S> validStates;

    protected StateContainer(O owner, IFactory<O, S> factory, Map<String, IProperty<?>> properties) {
        this.owner = owner;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            combos = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, S> all = new LinkedHashMap<>();
        for (Map<IProperty<?>, Comparable<?>> c : combos) all.put(c, factory.create(owner, Collections.unmodifiableMap(c)));
        for (S s : all.values()) s.buildTable(all);
        this.validStates = Collections.unmodifiableList(new ArrayList<>(all.values()));
    }

    /** getBaseState */
    public S func_177621_b() { return validStates.get(0); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        /** add; refuses a second property of the same name */
        public Builder<O, S> func_206894_a(IProperty<?>... props) {
            for (IProperty<?> p : props) {
                // Only duplicate names are refused here; Minecraft's builder also rejects names
                // outside lower-case letters, digits and underscores, and properties with fewer
                // than two values.
                if (properties.containsKey(p.func_177701_a())) throw new IllegalArgumentException(owner + " has property " + p.func_177701_a() + " twice");
                properties.put(p.func_177701_a(), p);
            }
            return this;
        }

        /** create */
        public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) { return new StateContainer<>(owner, factory, properties); }
    }
}
