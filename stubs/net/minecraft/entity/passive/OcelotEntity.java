// Stand-in for the host's net.minecraft.entity.passive.OcelotEntity: plain, only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class OcelotEntity extends LivingEntity {
    public OcelotEntity(EntityType<? extends OcelotEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public OcelotEntity(World world) { this(EntityType.OCELOT, world); }
}
