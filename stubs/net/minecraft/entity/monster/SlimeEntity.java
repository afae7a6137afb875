// Stand-in for the host's net.minecraft.entity.monster.SlimeEntity: plain, only what the mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SlimeEntity extends LivingEntity {
    public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public SlimeEntity(World world) { this(EntityType.SLIME, world); }
}
