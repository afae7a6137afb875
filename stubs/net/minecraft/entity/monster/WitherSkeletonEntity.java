// Stand-in for the host's net.minecraft.entity.monster.WitherSkeletonEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends LivingEntity {
    public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public WitherSkeletonEntity(World world) { this(EntityType.WITHER_SKELETON, world); }
}
