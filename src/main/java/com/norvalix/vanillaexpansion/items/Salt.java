/*
 * A plain item registered as "salt" in the vetab group, with func_200917_a set to 64.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Item;

public class Salt extends BaseItem {
    public Salt () {
        super("salt", new Item.Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(64));
    }
}
