// Stand-in for the host's net.minecraftforge.fml.event.server.FMLServerStartingEvent: plain, only what the mod uses.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the forge bus when the (integrated) server starts. */
public class FMLServerStartingEvent extends Event {
}
