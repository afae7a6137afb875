// Stand-in for the host's net.minecraftforge.fml.DistExecutor: plain, only what the mod uses.
package net.minecraftforge.fml;

import java.util.concurrent.Callable;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

/** Runs code for the side this process is; here always the client. */
public class DistExecutor {
    public static final Dist DIST = Dist.CLIENT;

    public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
        return DIST == Dist.CLIENT ? clientTarget.get().get() : serverTarget.get().get();
    }

    public static void runWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (dist == DIST) toRun.get().run();
    }

    public static <T> T callWhenOn(Dist dist, Supplier<Callable<T>> toRun) {
        if (dist != DIST) return null;
        try {
            return toRun.get().call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
