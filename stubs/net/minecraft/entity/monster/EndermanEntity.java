// Stand-in for the host's net.minecraft.entity.monster.EndermanEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EndermanEntity extends LivingEntity {
    public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public EndermanEntity(World world) { this(EntityType.ENDERMAN, world); }
}
