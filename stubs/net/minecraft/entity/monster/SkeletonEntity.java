// Stand-in for the host's net.minecraft.entity.monster.SkeletonEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SkeletonEntity extends LivingEntity {
    public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public SkeletonEntity(World world) { this(EntityType.SKELETON, world); }
}
