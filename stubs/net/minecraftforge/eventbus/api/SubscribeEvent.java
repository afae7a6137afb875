// Stand-in for the host's net.minecraftforge.eventbus.api.SubscribeEvent: plain, only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
    boolean receiveCanceled() default false;
}
