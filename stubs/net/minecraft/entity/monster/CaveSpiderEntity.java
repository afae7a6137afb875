// Stand-in for the host's net.minecraft.entity.monster.CaveSpiderEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;

import net.minecraft.world.World;

public class CaveSpiderEntity extends SpiderEntity {
    public CaveSpiderEntity(EntityType<? extends CaveSpiderEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public CaveSpiderEntity(World world) { this(EntityType.CAVE_SPIDER, world); }
}
