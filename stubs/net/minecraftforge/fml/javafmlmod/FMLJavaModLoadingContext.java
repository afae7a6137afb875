// Stand-in for the host's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: plain, only what the mod uses.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

/** The active mod's loading context: its own mod event bus. */
public class FMLJavaModLoadingContext {
    private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new HashMap<>();
    private final IEventBus modBus = new EventBus();

    /** The context of the active mod (see ModLoadingContext#getActiveNamespace). */
    public static FMLJavaModLoadingContext get() { return get(ModLoadingContext.get().getActiveNamespace()); }

    /** Host side: the context of the named mod. */
    public static synchronized FMLJavaModLoadingContext get(String modId) {
        return CONTEXTS.computeIfAbsent(modId, k -> new FMLJavaModLoadingContext());
    }

    public IEventBus getModEventBus() { return modBus; }
}
