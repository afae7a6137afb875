// Stand-in for the host's net.minecraft.entity.passive.CowEntity: plain, only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class CowEntity extends LivingEntity {
    public CowEntity(EntityType<? extends CowEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public CowEntity(World world) { this(EntityType.COW, world); }
}
