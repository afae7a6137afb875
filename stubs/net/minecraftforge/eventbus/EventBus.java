// Stand-in for the host's net.minecraftforge.eventbus.EventBus: plain, only what the mod uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

/** The bus: listeners in registration order; a post reaches those of the event's class and superclasses. */
public class EventBus implements IEventBus {
    /** One listener: the event class it takes, the generic filter (null for none) and the call. */
    public static final class Listener {
        public final Class<?> eventType;
        public final Class<?> genericFilter;
        final boolean receiveCanceled;
        final Consumer<Event> call;

        Listener(Class<?> eventType, Class<?> genericFilter, boolean receiveCanceled, Consumer<Event> call) {
            this.eventType = eventType; this.genericFilter = genericFilter; this.receiveCanceled = receiveCanceled; this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
                if (se == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (!seen.add(m.getName() + Arrays.toString(m.getParameterTypes()))) continue;
                Class<?>[] params = m.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
                Class<?> filter = null;
                if (GenericEvent.class.isAssignableFrom(params[0])) {
                    Type t = m.getGenericParameterTypes()[0];
                    if (t instanceof ParameterizedType) filter = rawClass(((ParameterizedType) t).getActualTypeArguments()[0]);
                }
                m.setAccessible(true);
                final Object owner = isClass ? null : target;
                listeners.add(new Listener(params[0], filter, se.receiveCanceled(), e -> invoke(m, owner, e)));
            }
        }
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return rawClass(((ParameterizedType) t).getRawType());
        if (t instanceof WildcardType) return rawClass(((WildcardType) t).getUpperBounds()[0]);
        if (t instanceof GenericArrayType) return Array.newInstance(rawClass(((GenericArrayType) t).getGenericComponentType()), 0).getClass();
        return Object.class;
    }

    private static void invoke(Method m, Object owner, Event e) {
        try {
            m.invoke(owner, e);
        } catch (InvocationTargetException ex) {
            Throwable c = ex.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == null || type == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(type))
            throw new IllegalStateException("Failed to resolve the event type of consumer " + consumer);
        // A consumer of a GenericEvent type is added with no generic filter, so it receives that
        // event for every type argument. Forge's addListener rejects generic event types and
        // requires addGenericListener.
        listeners.add(new Listener(type, null, false, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e)));
    }

    @Override
    public boolean post(Event event) {
        Type generic = event instanceof GenericEvent ? ((GenericEvent<?>) event).getGenericType() : null;
        // Listeners run strictly in registration order, with no priority levels as on Forge's bus,
        // where higher-priority listeners run first.
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.eventType.isInstance(event)) continue;
            if (l.genericFilter != null && l.genericFilter != generic) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            l.call.accept(event);
        }
        return event.isCanceled();
    }

    /** Host side: the listeners registered so far (the loader asks which registry types the mod listens to). */
    public List<Listener> getListeners() { return Collections.unmodifiableList(listeners); }
}
