// Stand-in for the host's net.minecraftforge.registries.ObjectHolder: plain, only what the mod uses.
package net.minecraftforge.registries;

import java.lang.annotation.*;

/** On a static field: the loader puts the registry entry with this id in, after that registry's event. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ObjectHolder { String value(); }
