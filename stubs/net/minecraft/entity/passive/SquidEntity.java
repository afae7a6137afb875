// Stand-in for the host's net.minecraft.entity.passive.SquidEntity: plain, only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SquidEntity extends LivingEntity {
    public SquidEntity(EntityType<? extends SquidEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public SquidEntity(World world) { this(EntityType.SQUID, world); }
}
