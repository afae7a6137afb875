// Stand-in for the host's net.minecraft.entity.monster.MagmaCubeEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;

import net.minecraft.world.World;

public class MagmaCubeEntity extends SlimeEntity {
    public MagmaCubeEntity(EntityType<? extends MagmaCubeEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public MagmaCubeEntity(World world) { this(EntityType.MAGMA_CUBE, world); }
}
