/*
 * Food item "cookedtreatedmeat" with 64 as the first property value and a Food of 8 and 0.7f, both
 * above TreatedMeat's 4 and 0.5f.
 */
package com.norvalix.vanillaexpansion.items.food;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class CookedTreatedMeat extends BaseItem{
    public CookedTreatedMeat(){
        super("cookedtreatedmeat", new Item.Properties().func_200917_a(64).func_200916_a(VanillaExpansion.vetab).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.7f).func_221453_d()));
    }
}
