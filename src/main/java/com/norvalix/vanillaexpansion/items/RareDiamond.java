/*
 * Item passing "rarediamond" to BaseItem with default stacking, whose func_77636_d override
 * returns true for every stack.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RareDiamond extends BaseItem {
    public RareDiamond() {
        super("rarediamond", new Item.Properties()
                .func_200916_a(VanillaExpansion.vetab));
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
