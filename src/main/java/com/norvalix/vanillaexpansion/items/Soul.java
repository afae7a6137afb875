/*
 * A plain item registered as "soul" in the vetab group, with no behaviour of its own.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Item;

public class Soul extends BaseItem {

    public Soul() {
        super("soul", new Item.Properties().func_200916_a(VanillaExpansion.vetab));
    }

}
