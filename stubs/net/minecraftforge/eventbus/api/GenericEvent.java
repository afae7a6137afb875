// Stand-in for the host's net.minecraftforge.eventbus.api.GenericEvent: plain, only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event with a type argument; the bus hands it only to listeners whose parameter names that type. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public Type getGenericType() { return type; }
}
