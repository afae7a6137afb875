// Stand-in for the host's net.minecraft.item.ShieldItem: plain, only what the mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Held up to block: use starts on right-click and lasts 72000 ticks. */
public class ShieldItem extends Item {
    public ShieldItem(Item.Properties p) { super(p); }

    @Override public UseAction func_77661_b(ItemStack stack) { return UseAction.BLOCK; }
    @Override public int func_77626_a(ItemStack stack) { return 72000; }
    @Override public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        player.func_184598_c(hand);
        return new ActionResult<>(ActionResultType.SUCCESS, player.func_184586_b(hand));
    }
}
