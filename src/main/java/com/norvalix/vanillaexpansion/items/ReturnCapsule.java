/*
 * Stores three integer coordinates under Cordx, Cordy and Cordz in the stack's CompoundNBT and,
 * after a long enough use, passes them to the player's func_223102_j. The use-start method writes
 * them once and starts use. The release method turns the remaining use time into a charge and acts
 * only at full charge. A client property getter, the tooltip and the release all check hasKeys
 * before they read the set back through getTarget.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.config.Config;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ReturnCapsule extends BaseItem {

    public ReturnCapsule() {
        super("returncapsule", new Item.Properties().func_200917_a(1).func_200918_c(3).func_200915_b(3).func_200916_a(VanillaExpansion.vetab));
        // Gives 0 with no entity unless func_82839_y holds, and 2.0 when the tag or any key is
        // missing. Otherwise it gives (func_77988_m - func_184605_cv) / 20, capped at 1, or 0 when
        // the entity's func_184607_cu item is not RETURNCAPSULE. Example: 72000 and 71990 give 10
        // / 20 = 0.5, and a gap of 40 gives 2, capped to 1. The value 2.0 lies outside that 0 to 1
        // range, so unset stacks report a value of their own.
        this.func_185043_a(new ResourceLocation("vanillaexpansion", "using"), new IItemPropertyGetter() {
            @OnlyIn(Dist.CLIENT)
            double rotation;
            @OnlyIn(Dist.CLIENT)
            double rota;
            @OnlyIn(Dist.CLIENT)
            long lastUpdateTick;

            @OnlyIn(Dist.CLIENT)
            public float call(ItemStack stack, World world, LivingEntity entityIn) {
                if (entityIn == null && !stack.func_82839_y())
                    return 0;

                if (!stack.func_77942_o())
                    return 2.0f;

                CompoundNBT nbt = stack.func_77978_p();
                if (nbt == null)
                    return 2.0f;

                if (!hasKeys(nbt))
                    return 2.0f;

                return entityIn == null ?
                        0f : Math.min(entityIn.func_184607_cu().func_77973_b() != ModItems.RETURNCAPSULE ? 0.0F : (stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F, 1.0F);
            }
        });
    }

    /**
     * Coordinates are written only when func_213453_ef is true and the tag lacks a full set, so
     * this method never overwrites a stored target. A new CompoundNBT is attached only in that
     * branch. Otherwise the result is FAIL when field_70122_E is false, and PASS or SUCCESS after
     * use starts, chosen by func_184812_l_.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        CompoundNBT nbt;

        if (stack.func_77942_o()) {
            nbt = stack.func_77978_p();
        } else {
            nbt = new CompoundNBT();
        }

        if (playerIn.func_213453_ef() && !hasKeys(nbt)) {
            nbt.func_74768_a("Cordx", playerIn.func_180425_c().func_177958_n());
            nbt.func_74768_a("Cordy", playerIn.func_180425_c().func_177956_o());
            nbt.func_74768_a("Cordz", playerIn.func_180425_c().func_177952_p());
            stack.func_77982_d(nbt);

            playerIn.func_184598_c(handIn);
            return new ActionResult<>(ActionResultType.SUCCESS, stack);
        }

        if (!playerIn.field_70122_E)
            return new ActionResult<>(ActionResultType.FAIL, stack);

        if (playerIn.func_184812_l_()) {
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(ActionResultType.PASS, stack);
        }

        playerIn.func_184598_c(handIn);
        return new ActionResult<>(ActionResultType.SUCCESS, stack);

    }

    /**
     * The charge is (72000 - timeLeft) / 30 * 3, capped at 3, and 72000 matches func_77626_a.
     * Example: a timeLeft of 71985 gives 15 / 30 * 3 = 1.5, so the method returns early. A
     * timeLeft of 71970 gives 3, so it proceeds, which means 30 elapsed ticks are needed.
     */
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (!(entityLiving instanceof PlayerEntity))
            return;

        PlayerEntity player = (PlayerEntity) entityLiving;
        CompoundNBT nbt;

        if (stack.func_77942_o()) {
            nbt = stack.func_77978_p();
        } else {
            nbt = new CompoundNBT();
        }

        double charge = 72000 - timeLeft;
        charge = (charge / 30) * 3;
        charge = Math.min(charge, 3);

        if (charge < 3 || !stack.func_77942_o() || !hasKeys(nbt))
            return;

        // The copy is taken before func_190918_g shrinks the stack, so it keeps the tag and count
        // the stack had before.
        ItemStack copy = stack.func_77946_l();
        // Adds 2 when the value is exactly 2, else 1: 0 gives 1, 1 gives 2, 2 gives 4. A copy worn
        // past its maximum damage is not dropped, so the capsule is used up.
        copy.func_196085_b(copy.func_77952_i() + (copy.func_77952_i() == 2 ? 2 : 1));

        if (Config.DROP_ON_TELEPORT_ENABLE.get() && copy.func_77952_i() < copy.func_77958_k())
            player.func_71019_a(copy, false);

        stack.func_190918_g(1);
        // The coordinate move runs only where field_72995_K is false, while the sound plays on
        // both sides. Here nbt is the stack's own tag, because the check above required one.
        if (!worldIn.field_72995_K) {
            BlockPos pos = getTarget(nbt);
            player.func_223102_j(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        player.func_184185_a(SoundEvents.field_187534_aX, 1.5F, 0.75F);
    }

    /**
     * Any tag gives BOW, even one without the three keys; only a stack with no tag gets NONE.
     */
    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return stack.func_77942_o() ? UseAction.BOW : UseAction.NONE;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public boolean func_77645_m() {
        return true;
    }

    /**
     * Callers here check hasKeys first, so the BlockPos always comes from a complete set.
     */
    public static BlockPos getTarget(CompoundNBT nbt) {
        return new BlockPos(nbt.func_74762_e("Cordx"), nbt.func_74762_e("Cordy"), nbt.func_74762_e("Cordz"));
    }

    /**
     * The x:y:z Locked line goes before the lines from super. hasKeys is reached only after
     * func_77942_o succeeds, which keeps a null tag away from it.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        CompoundNBT nbt = stack.func_77978_p();

        if (stack.func_77942_o() && hasKeys(nbt)) {
            BlockPos bp = getTarget(nbt);
            tooltip.add(new TranslationTextComponent(Integer.toString(bp.func_177958_n()) + ":" + Integer.toString(bp.func_177956_o()) + ":" + Integer.toString(bp.func_177952_p()) + " Locked"));
        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * A partial set of keys counts the same as no keys.
     */
    private boolean hasKeys(CompoundNBT nbt) {
        return nbt.func_74764_b("Cordx") && nbt.func_74764_b("Cordy") && nbt.func_74764_b("Cordz");
    }

}
