/*
 * Item passing the name "butter" to BaseItem, listed in VanillaExpansion.vetab and stacking to 16.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Item;

public class Butter extends BaseItem {
    public Butter() {
        super("butter", new Item.Properties().func_200916_a(VanillaExpansion.vetab).func_200917_a(16));
    }
}
