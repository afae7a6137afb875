// Stand-in for the host's net.minecraftforge.eventbus.api.Cancelable: plain, only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/** Marks an event class whose instances may be canceled (inherited by subclasses). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Cancelable {}
