/*
 * Tests that MobUtil.getHead and MobUtil.getName give each listed mob its own head owner name and
 * display name, and that a plain anonymous LivingEntity gets a null head name and "Unknown Head".
 */
package com.norvalix.vanillaexpansion.util;

import static org.junit.jupiter.api.Assertions.*;

import com.norvalix.vanillaexpansion.TestHost;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MobUtilTest {

    @Test
    void subclassesGetTheirOwnHeadBeforeTheirParentsAndUnknownMobsNone() {
        World w = TestHost.world();
        // Most rows put a subclass ahead of its parent (cave spider then spider, mooshroom then
        // cow), so they catch a subclass getting its parent's head. The last row has the zombie
        // entity type but no known class and still expects null.
        Object[][] cases = {
            {new CaveSpiderEntity(w), "MHF_CaveSpider", "Cave Spider Head"}, {new SpiderEntity(w), "MHF_Spider", "Spider Head"},
            {new MagmaCubeEntity(w), "MHF_LavaSlime", "Lava Slime Head"}, {new SlimeEntity(w), "MHF_Slime", "Slime Head"},
            {new ZombiePigmanEntity(w), "MHF_PigZombie", "Pig Zombie Head"}, {new ZombieEntity(w), "MHF_Zombie", "Zombie Head"},
            {new MooshroomEntity(w), "MHF_MushroomCow", "Mushroom Cow Head"}, {new CowEntity(w), "MHF_Cow", "Cow Head"},
            {new WitherSkeletonEntity(w), "MHF_WSkeleton", "Wither Skeleton Head"}, {new SkeletonEntity(w), "MHF_Skeleton", "Skeleton Head"},
            {new LivingEntity(EntityType.ZOMBIE, w) {}, null, "Unknown Head"},
        };
        for (Object[] c : cases) {
            LivingEntity le = (LivingEntity) c[0];
            // The entity's toString is the failure message, so a failing row names its mob.
            assertEquals(c[1], MobUtil.getHead(le), le.toString());
            assertEquals(c[2], MobUtil.getName(le), le.toString());
        }
    }
}
