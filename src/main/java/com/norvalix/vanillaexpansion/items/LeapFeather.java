/*
 * Chargeable leap item: using it starts a bow-style hold lasting up to 72000 ticks, and releasing
 * it launches the player along func_189651_aD with power scaled by hold time, then damages the
 * stack by one. Starting and releasing both need player field_70122_E to be true. It stacks to
 * one, is marked setNoRepair, and its func_77645_m override returns true.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class LeapFeather extends BaseItem {

    public LeapFeather() {
        super("leapfeather", new Item.Properties()
                .func_200917_a(1)
                .func_200918_c(64)
                .func_200915_b(64)
                .setNoRepair()
                .func_200916_a(VanillaExpansion.vetab));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // With field_70122_E false the use fails at once and no hold begins.
        if (!playerIn.field_70122_E) {
            return new ActionResult<>(ActionResultType.FAIL, itemstack);
        } else if (playerIn.func_184812_l_()){
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(ActionResultType.PASS, itemstack);
        } else {
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
        }
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityLiving;
            Vec3d vec = player.func_189651_aD();

            // Leap strength grows with charge time, capped at 3
            double power = Math.min((72000 - timeLeft) / 30.0 * 3, 3);

            if (player.field_70122_E) {
                player.func_184185_a(SoundEvents.field_187737_v, 1.5F, 0.75F);
                // The vertical push is halved, so at power 3 a straight-up look vector of (0, 1,
                // 0) adds 1.5 upward while the horizontal parts get the full 3.
                player.func_70024_g(vec.field_72450_a * power, vec.field_72448_b * power * 0.5, vec.field_72449_c * power);
                // func_222118_a takes one point; its callback calls func_213334_d with the
                // entity's func_184600_cs hand.
                stack.func_222118_a(1, entityLiving, (e) -> e.func_213334_d(e.func_184600_cs()));
            }
        }
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // This must match the 72000 from which the release handler subtracts timeLeft, or the
        // charge calculation shifts.
        return 72000;
    }

    @Override
    public boolean func_77645_m() {
        return true;
    }
}
