// Stand-in for the host's net.minecraft.entity.passive.SheepEntity: plain, only what the mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SheepEntity extends LivingEntity {
    public SheepEntity(EntityType<? extends SheepEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public SheepEntity(World world) { this(EntityType.SHEEP, world); }
}
