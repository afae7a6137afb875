// Stand-in for the host's net.minecraftforge.common.MinecraftForge: plain, only what the mod uses.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game event bus. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
