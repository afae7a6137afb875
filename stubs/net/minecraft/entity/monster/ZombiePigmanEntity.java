// Stand-in for the host's net.minecraft.entity.monster.ZombiePigmanEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;

import net.minecraft.world.World;

public class ZombiePigmanEntity extends ZombieEntity {
    public ZombiePigmanEntity(EntityType<? extends ZombiePigmanEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public ZombiePigmanEntity(World world) { this(EntityType.ZOMBIE_PIGMAN, world); }
}
