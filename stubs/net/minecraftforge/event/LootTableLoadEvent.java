// Stand-in for the host's net.minecraftforge.event.LootTableLoadEvent: plain, only what the mod uses.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the forge bus when a loot table is loaded. */
@Cancelable
public class LootTableLoadEvent extends Event {
    private final ResourceLocation name;

    public LootTableLoadEvent(ResourceLocation name) { this.name = name; }

    public ResourceLocation getName() { return name; }
}
