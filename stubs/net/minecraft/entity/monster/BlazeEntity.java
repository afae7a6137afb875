// Stand-in for the host's net.minecraft.entity.monster.BlazeEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class BlazeEntity extends LivingEntity {
    public BlazeEntity(EntityType<? extends BlazeEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public BlazeEntity(World world) { this(EntityType.BLAZE, world); }
}
