/*
 * Plain item giving "flour" to BaseItem, shown in VanillaExpansion.vetab with stacks of up to 64.
 */
package com.norvalix.vanillaexpansion.items;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Item;

public class Flour extends BaseItem {
    public Flour() {
        super("flour", new Item.Properties()
                .func_200916_a(VanillaExpansion.vetab)
                .func_200917_a(64));
    }
}
