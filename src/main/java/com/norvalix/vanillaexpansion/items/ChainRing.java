/*
 * Plain item passing "chainring" to BaseItem, shown in VanillaExpansion.vetab and stacking to 64.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Item;

public class ChainRing extends BaseItem {
    public ChainRing() {
        super("chainring", new Item.Properties()
                .func_200916_a(VanillaExpansion.vetab)
                .func_200917_a(64));
    }
}
