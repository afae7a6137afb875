// Stand-in for the host's net.minecraft.entity.monster.GhastEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class GhastEntity extends LivingEntity {
    public GhastEntity(EntityType<? extends GhastEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public GhastEntity(World world) { this(EntityType.GHAST, world); }
}
