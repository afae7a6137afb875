// Stand-in for the host's net.minecraft.entity.passive.ChickenEntity: plain, only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ChickenEntity extends LivingEntity {
    public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public ChickenEntity(World world) { this(EntityType.CHICKEN, world); }
}
