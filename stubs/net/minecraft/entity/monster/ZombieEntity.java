// Stand-in for the host's net.minecraft.entity.monster.ZombieEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ZombieEntity extends LivingEntity {
    public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public ZombieEntity(World world) { this(EntityType.ZOMBIE, world); }
}
