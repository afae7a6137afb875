// Stand-in for the host's net.minecraftforge.event.entity.living.LivingEvent: plain, only what the mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingEvent extends EntityEvent {
    private final LivingEntity entityLiving;

    public LivingEvent(LivingEntity entity) {
        super(entity);
        entityLiving = entity;
    }

    public LivingEntity getEntityLiving() { return entityLiving; }

    /** Fired on the forge bus each tick of a living entity. */
    @Cancelable
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(LivingEntity e) { super(e); }
    }
}
