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
 * TridentItem subclass whose release handling acts only for players, and only when j is at or
 * below zero or the player is wet.
 */
public class BaseSpear extends TridentItem{

    /**
     * The caller supplies Properties, so unlike the other tool bases no group or stack setting is
     * applied here.
     */
    public BaseSpear(String name, Properties builder) {
        super(builder);
        setRegistryName(name);
    }
    
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        // A release by a non-player entity does nothing.
        if(entityLiving instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity)entityLiving;
            // i is the number of ticks held: func_77626_a(stack) minus timeLeft. With a duration
            // of 100 and timeLeft 88, i = 12, which passes the 10-tick minimum; an earlier release
            // does nothing.
            int i = this.func_77626_a(stack) - timeLeft;
            if (i >= 10) {
                int j = EnchantmentHelper.func_203190_g(stack);
                if (j <= 0 || playerentity.func_70026_G()) {
                    // Stack damage, spawning and inventory removal happen only when field_72995_K
                    // is false. The stat award below runs on both sides.
                    if (!worldIn.field_72995_K) {
                        // The callback receives the holder and passes it the hand taken from
                        // entityLiving.
                        stack.func_222118_a(1, playerentity, (breaker) -> {
                           breaker.func_213334_d(entityLiving.func_184600_cs());
                        });
                        // A negative j still costs the damage above but throws nothing.
                        if (j == 0) {
                            TridentEntity tridententity = new TridentEntity(worldIn, playerentity, stack);
                            // With j = 0 the speed term is 2.5F + 0 * 0.5F = 2.5F.
                            tridententity.func_184547_a(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, 2.5F + (float)j * 0.5F, 1.0F);
                            // When field_75098_d is set, the thrown copy is marked CREATIVE_ONLY
                            // and the stack stays in the inventory; otherwise the stack is
                            // removed.
                            if (playerentity.field_71075_bZ.field_75098_d) {
                                tridententity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                            }
                            worldIn.func_217376_c(tridententity);
                            worldIn.func_217384_a((PlayerEntity)null, tridententity, SoundEvents.field_203274_ip, SoundCategory.PLAYERS, 1.0F, 1.0F);
                            if (!playerentity.field_71075_bZ.field_75098_d) {
                                playerentity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                    // Runs for every release that passes the tick and j checks.
                    playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                    if (j > 0) {
                        float f7 = playerentity.field_70177_z;
                        float f = playerentity.field_70125_A;
                        float f1 = -MathHelper.func_76126_a(f7 * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(f * ((float)Math.PI / 180F));
                        float f2 = -MathHelper.func_76126_a(f * ((float)Math.PI / 180F));
                        float f3 = MathHelper.func_76134_b(f7 * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(f * ((float)Math.PI / 180F));
                        float f4 = MathHelper.func_76129_c(f1 * f1 + f2 * f2 + f3 * f3);
                        float f5 = 3.0F * ((1.0F + (float)j) / 4.0F);
                        f1 = f1 * (f5 / f4);
                        f2 = f2 * (f5 / f4);
                        f3 = f3 * (f5 / f4);
                        playerentity.func_70024_g((double)f1, (double)f2, (double)f3);
                        playerentity.func_204803_n(20);
                        if (playerentity.field_70122_E) {
                            float f6 = 1.1999999F;
                            playerentity.func_213315_a(MoverType.SELF, new Vec3d(0.0D, (double)1.1999999F, 0.0D));
                        }
                        SoundEvent soundevent;
                        if (j >= 3) {
                            soundevent = SoundEvents.field_203273_io;
                        } else if (j == 2) {
                            soundevent = SoundEvents.field_203272_in;
                        } else {
                            soundevent = SoundEvents.field_203271_im;
                        }
                        worldIn.func_217384_a((PlayerEntity)null, playerentity, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    }
                }
            }
        }
    }

}
