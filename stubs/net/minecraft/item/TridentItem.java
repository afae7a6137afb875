// Stand-in for the host's net.minecraft.item.TridentItem: plain, only what the mod uses.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Charged like a spear: use starts on right-click (not when about to break, nor with riptide while dry) and lasts 72000 ticks. */
public class TridentItem extends Item {
    public TridentItem(Item.Properties p) { super(p); }

    @Override public UseAction func_77661_b(ItemStack stack) { return UseAction.SPEAR; }
    @Override public int func_77626_a(ItemStack stack) { return 72000; }
    @Override public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_77984_f() && stack.func_77952_i() >= stack.func_77958_k() - 1) return new ActionResult<>(ActionResultType.FAIL, stack);
        if (EnchantmentHelper.func_203190_g(stack) > 0 && !player.func_70026_G()) return new ActionResult<>(ActionResultType.FAIL, stack);
        player.func_184598_c(hand);
        return new ActionResult<>(ActionResultType.SUCCESS, stack);
    }
}
