// Stand-in for the host's net.minecraftforge.items.ItemHandlerHelper: plain, only what the mod uses.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    /** same item, same tag (and not empty) */
    public static boolean canItemStacksStack(@Nonnull ItemStack a, @Nonnull ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b()) return false;
        return a.func_77978_p() == null ? b.func_77978_p() == null : a.func_77978_p().equals(b.func_77978_p());
    }

    @Nonnull public static ItemStack copyStackWithSize(@Nonnull ItemStack stack, int size) {
        if (size == 0) return ItemStack.field_190927_a;
        ItemStack c = stack.func_77946_l();
        c.func_190920_e(size);
        return c;
    }

    /** puts the stack into the player's main inventory; what does not fit is dropped at the player */
    public static void giveItemToPlayer(PlayerEntity player, @Nonnull ItemStack stack) {
        if (stack.func_190926_b()) return;
        player.field_71071_by.func_70441_a(stack);
        if (!stack.func_190926_b() && !player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), stack.func_77946_l()));
            stack.func_190920_e(0);
        }
    }
}
