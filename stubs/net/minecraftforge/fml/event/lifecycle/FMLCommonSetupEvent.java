// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: plain, only what the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus after the registry events. */
public class FMLCommonSetupEvent extends Event {
}
