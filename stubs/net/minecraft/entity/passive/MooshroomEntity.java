// Stand-in for the host's net.minecraft.entity.passive.MooshroomEntity: plain, only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;

import net.minecraft.world.World;

public class MooshroomEntity extends CowEntity {
    public MooshroomEntity(EntityType<? extends MooshroomEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public MooshroomEntity(World world) { this(EntityType.MOOSHROOM, world); }
}
