// Stand-in for the host's net.minecraftforge.eventbus.api.IEventBus: plain, only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An instance: its non-static {@link SubscribeEvent} methods; a Class: its static ones. */
    void register(Object target);

    /** Listener for the event type taken from the consumer's type argument. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Hands the event to the listeners of its class and superclasses; returns whether it was canceled. */
    boolean post(Event event);
}
