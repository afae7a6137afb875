// Stand-in for the host's net.minecraftforge.eventbus.api.Event: plain, only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

public class Event {
    /** Marks an event class that carries a Result. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @Inherited
    public @interface HasResult {}

    public enum Result { DENY, DEFAULT, ALLOW }

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
        canceled = cancel;
    }

    public Result getResult() { return result; }

}
