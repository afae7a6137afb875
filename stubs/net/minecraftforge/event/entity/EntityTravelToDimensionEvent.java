// Stand-in for the host's net.minecraftforge.event.entity.EntityTravelToDimensionEvent: plain, only what the mod uses.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Cancelable;

/** Fired on the forge bus before an entity changes dimension (the stand-in has no dimension types). */
@Cancelable
public class EntityTravelToDimensionEvent extends EntityEvent {
    public EntityTravelToDimensionEvent(Entity entity) { super(entity); }
}
