// Stand-in for the host's net.minecraftforge.event.entity.ProjectileImpactEvent: plain, only what the mod uses.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.eventbus.api.Cancelable;

/** Fired on the forge bus when a projectile hits something. */
@Cancelable
public class ProjectileImpactEvent extends EntityEvent {
    private final RayTraceResult ray;

    public ProjectileImpactEvent(Entity entity, RayTraceResult ray) {
        super(entity);
        this.ray = ray;
    }

    public RayTraceResult getRayTraceResult() { return ray; }
}
