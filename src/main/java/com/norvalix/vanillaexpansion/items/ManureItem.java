/*
 * Fertiliser item stacking to 16 that hands the clicked block to BoneMealItem.applyBonemeal. It
 * returns FAIL when the player check on the neighbouring position fails, SUCCESS when bonemeal
 * applies and PASS otherwise.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class ManureItem extends BaseItem {
    public ManureItem() {
        super("manure", new Item.Properties()
                .func_200916_a(VanillaExpansion.vetab)
                .func_200917_a(16));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        ItemStack itemstack = context.func_195996_i();
        PlayerEntity playerentity = context.func_195999_j();
        BlockPos blockpos = context.func_195995_a();
        // The player check uses the position next to the clicked face, while the growth itself is
        // applied to the clicked block.
        if (!playerentity.func_175151_a(blockpos.func_177972_a(context.func_196000_l()), context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else if (BoneMealItem.applyBonemeal(itemstack, context.func_195991_k(), blockpos, context.func_195999_j())) {
            // func_217379_c with 2005 at the clicked block runs only when field_72995_K is false;
            // SUCCESS is returned either way.
            if (!context.func_195991_k().field_72995_K) context.func_195991_k().func_217379_c(2005, blockpos, 0);
            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.PASS;
        }
    }
}
