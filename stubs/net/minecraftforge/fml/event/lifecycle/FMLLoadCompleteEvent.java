// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent: plain, only what the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus last, after common setup. */
public class FMLLoadCompleteEvent extends Event {
}
