// Stand-in for the host's net.minecraft.entity.passive.PigEntity: plain, only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PigEntity extends LivingEntity {
    public PigEntity(EntityType<? extends PigEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public PigEntity(World world) { this(EntityType.PIG, world); }
}
