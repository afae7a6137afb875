/*
 * Maps a living entity to one of two parallel string tables by walking an instanceof chain, where
 * the first branch that matches decides the result. getHead gives an MHF_ string and getName gives
 * a display name. Both methods use the same branch order, so a new mob belongs at the same spot in
 * both. Neither method keeps state.
 */
package com.norvalix.vanillaexpansion.util;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.SquidEntity;

public class MobUtil {

	/**
	 * A null entity, or any type not in the list, returns null, because instanceof is false for
	 * null; callers must check the result before using it.
	 */
	public static String getHead(LivingEntity le) {
		// Order matters where one type extends another. CaveSpiderEntity is tested before
		// SpiderEntity, MagmaCubeEntity before SlimeEntity, and ZombiePigmanEntity before
		// ZombieEntity, so a magma cube yields MHF_LavaSlime rather than MHF_Slime. A mooshroom is
		// also a CowEntity, so the cow test excludes it and it falls through to MHF_MushroomCow.
		// Any subclass of GolemEntity yields MHF_Golem.
		if (le instanceof BlazeEntity) return "MHF_Blaze";
		else if (le instanceof CaveSpiderEntity) return "MHF_CaveSpider";
		else if (le instanceof ChickenEntity) return "MHF_Chicken";
		else if (le instanceof CowEntity && !(le instanceof MooshroomEntity)) return "MHF_Cow";
		else if (le instanceof CreeperEntity) return "MHF_Creeper";
		else if (le instanceof EndermanEntity) return "MHF_Enderman";
		else if (le instanceof GhastEntity) return "MHF_Ghast";
		else if (le instanceof GolemEntity) return "MHF_Golem";
		else if (le instanceof MagmaCubeEntity) return "MHF_LavaSlime";
		else if (le instanceof MooshroomEntity) return "MHF_MushroomCow";
		else if (le instanceof OcelotEntity) return "MHF_Ocelot";
		else if (le instanceof PigEntity) return "MHF_Pig";
		else if (le instanceof ZombiePigmanEntity) return "MHF_PigZombie";
		else if (le instanceof SheepEntity) return "MHF_Sheep";
		else if (le instanceof SkeletonEntity) return "MHF_Skeleton";
		else if (le instanceof SlimeEntity) return "MHF_Slime";
		else if (le instanceof SpiderEntity) return "MHF_Spider";
		else if (le instanceof SquidEntity) return "MHF_Squid";
		else if (le instanceof VillagerEntity) return "MHF_Villager";
		else if (le instanceof WitherSkeletonEntity) return "MHF_WSkeleton";
		else if (le instanceof ZombieEntity) return "MHF_Zombie";
		return null;
	}
	
	/**
	 * Uses the same chain as getHead, but a null or unmatched entity gets the fallback "Unknown
	 * Head" instead of null.
	 */
	public static String getName(LivingEntity le) {
		if (le instanceof BlazeEntity) return "Blaze Head";
		else if (le instanceof CaveSpiderEntity) return "Cave Spider Head";
		else if (le instanceof ChickenEntity) return "Chicken Head";
		else if (le instanceof CowEntity && !(le instanceof MooshroomEntity)) return "Cow Head";
		else if (le instanceof CreeperEntity) return "Creeper Head";
		else if (le instanceof EndermanEntity) return "Enderman Head";
		else if (le instanceof GhastEntity) return "Ghast Head";
		else if (le instanceof GolemEntity) return "Golem Head";
		else if (le instanceof MagmaCubeEntity) return "Lava Slime Head";
		else if (le instanceof MooshroomEntity) return "Mushroom Cow Head";
		else if (le instanceof OcelotEntity) return "Ocelot Head";
		else if (le instanceof PigEntity) return "Pig Head";
		else if (le instanceof ZombiePigmanEntity) return "Pig Zombie Head";
		else if (le instanceof SheepEntity) return "Sheep Head";
		else if (le instanceof SkeletonEntity) return "Skeleton Head";
		else if (le instanceof SlimeEntity) return "Slime Head";
		else if (le instanceof SpiderEntity) return "Spider Head";
		else if (le instanceof SquidEntity) return "Squid Head";
		else if (le instanceof VillagerEntity) return "Villager Head";
		else if (le instanceof WitherSkeletonEntity) return "Wither Skeleton Head";
		else if (le instanceof ZombieEntity) return "Zombie Head";
		return "Unknown Head";
	}
	
}
