// Stand-in for the host's net.minecraft.entity.passive.GolemEntity: plain, only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class GolemEntity extends LivingEntity {
    public GolemEntity(EntityType<? extends GolemEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public GolemEntity(World world) { this(EntityType.IRON_GOLEM, world); }
}
