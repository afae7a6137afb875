// Stand-in for the host's net.minecraft.util.Util: plain, only what the mod uses.
package net.minecraft.util;

import java.util.function.Consumer;

public class Util {
    public static <T> T func_200696_a(T object, Consumer<T> consumer) { consumer.accept(object); return object; }
}
