// Stand-in for the host's net.minecraft.entity.merchant.villager.VillagerEntity: plain, only what the mod uses.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class VillagerEntity extends LivingEntity {
    public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) { super(type, world); }

    /** host-side: a new one in the world */
    public VillagerEntity(World world) { this(EntityType.VILLAGER, world); }
}
