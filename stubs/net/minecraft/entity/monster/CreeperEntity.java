// Stand-in for the host's net.minecraft.entity.monster.CreeperEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class CreeperEntity extends LivingEntity {
    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public CreeperEntity(World world) { this(EntityType.CREEPER, world); }
}
