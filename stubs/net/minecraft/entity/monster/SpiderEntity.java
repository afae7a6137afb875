// Stand-in for the host's net.minecraft.entity.monster.SpiderEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SpiderEntity extends LivingEntity {
    public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public SpiderEntity(World world) { this(EntityType.SPIDER, world); }
}
