/*
 * Intermediate item passing "rawflowerpot" to BaseItem, stacking to 16 and listed in
 * VanillaExpansion.vetab.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Item;

public class RawFlowerPot extends BaseItem {
    public RawFlowerPot() {
        super("rawflowerpot", new Item.Properties()
                .func_200917_a(16)
                .func_200916_a(VanillaExpansion.vetab));
    }
}
