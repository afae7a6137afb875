/*
 * Plain item handing "coaldust" to BaseItem, shown in VanillaExpansion.vetab and stacking to 64.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Item;

public class CoalDust extends BaseItem {
    public CoalDust() {
        super("coaldust", new Item.Properties()
                .func_200916_a(VanillaExpansion.vetab)
                .func_200917_a(64));
    }
}
