/*
 * Replaces TridentItem's release handling for players. After 10 ticks held, func_222118_a(1, ...)
 * runs where field_72995_K is false, and at riptide 0 a TridentEntity is thrown there. A positive
 * riptide instead pushes the player along their facing and plays a level-based sound. The Stats
 * call and the push sit outside the field_72995_K check, so they run on both sides. Properties
 * come from the caller.
 */
package com.norvalix.vanillaexpansion.items.base;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TridentItem;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * TridentItem subclass whose release handling acts only for players, and only when riptide is at or
 * below zero or the player is wet.
 */
public class BaseSpear extends TridentItem{

    public BaseSpear(String name, Properties builder) {
        super(builder);
        setRegistryName(name);
    }
    
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        // Any other LivingEntity releasing the item gets no effect at all.
        if(entityLiving instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity)entityLiving;
            // ticksHeld is the number of ticks held: func_77626_a(stack) minus timeLeft. With a
            // duration of 100 and timeLeft 88, ticksHeld = 12, which passes the 10-tick minimum;
            // an earlier release does nothing.
            int ticksHeld = this.func_77626_a(stack) - timeLeft;
            if (ticksHeld >= 10) {
                // riptide is the level read from the stack; it picks the branch and sets the push
                // strength below.
                int riptide = EnchantmentHelper.func_203190_g(stack);
                if (riptide <= 0 || playerentity.func_70026_G()) {
                    if (!worldIn.field_72995_K) {
                        // The lambda, when func_222118_a invokes it, passes entityLiving's
                        // func_184600_cs() result to the breaker's func_213334_d.
                        stack.func_222118_a(1, playerentity, (breaker) -> {
                           breaker.func_213334_d(entityLiving.func_184600_cs());
                        });
                        // A negative riptide still costs the damage above but throws nothing.
                        if (riptide == 0) {
                            TridentEntity tridententity = new TridentEntity(worldIn, playerentity, stack);
                            // With riptide = 0 the speed term is 2.5F + 0 * 0.5F = 2.5F.
                            tridententity.func_184547_a(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, 2.5F + riptide * 0.5F, 1.0F);
                            // When field_71075_bZ.field_75098_d is set, the entity gets
                            // CREATIVE_ONLY pickup and the stack stays; otherwise func_184437_d
                            // takes the stack out of the inventory.
                            if (playerentity.field_71075_bZ.field_75098_d) {
                                tridententity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                            }
                            worldIn.func_217376_c(tridententity);
                            worldIn.func_217384_a(null, tridententity, SoundEvents.field_203274_ip, SoundCategory.PLAYERS, 1.0F, 1.0F);
                            if (!playerentity.field_71075_bZ.field_75098_d) {
                                playerentity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                    // Runs for every release that passes the tick and riptide checks.
                    playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                    // This branch is reached only through the wet check, since riptide > 0 fails
                    // the first half of the condition.
                    if (riptide > 0) {
                        float yaw = playerentity.field_70177_z;
                        float pitch = playerentity.field_70125_A;
                        // Yaw and pitch are degrees turned into radians; at yaw 0 and pitch 0 this
                        // yields x = 0, y = 0, z = 1, so length = 1.
                        float x = -MathHelper.func_76126_a(yaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180F));
                        float y = -MathHelper.func_76126_a(pitch * ((float)Math.PI / 180F));
                        float z = MathHelper.func_76134_b(yaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180F));
                        float length = MathHelper.func_76129_c(x * x + y * y + z * z);
                        // Strength grows with the level: riptide 1 gives 1.5, 2 gives 2.25 and 3
                        // gives 3.0.
                        float strength = 3.0F * ((1.0F + riptide) / 4.0F);
                        // Dividing by length makes the direction unit length before scaling; the
                        // yaw 0, pitch 0, riptide 1 case becomes (0, 0, 1.5).
                        x = x * (strength / length);
                        y = y * (strength / length);
                        z = z * (strength / length);
                        playerentity.func_70024_g(x, y, z);
                        playerentity.func_204803_n(20);
                        // When field_70122_E is true, the player is also moved 1.1999999 upward
                        // with MoverType.SELF before the sound plays.
                        if (playerentity.field_70122_E) {
                            playerentity.func_213315_a(MoverType.SELF, new Vec3d(0.0D, 1.1999999F, 0.0D));
                        }
                        SoundEvent soundevent;
                        // Levels 3 and above share one sound, 2 has its own, and the else case
                        // only ever sees level 1.
                        if (riptide >= 3) {
                            soundevent = SoundEvents.field_203273_io;
                        } else if (riptide == 2) {
                            soundevent = SoundEvents.field_203272_in;
                        } else {
                            soundevent = SoundEvents.field_203271_im;
                        }
                        worldIn.func_217384_a(null, playerentity, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    }
                }
            }
        }
    }

}
