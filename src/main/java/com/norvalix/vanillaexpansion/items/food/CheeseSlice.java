/*
 * Food item "cheeseslice" with the same Food values as BezoarStone (1 and 0.5f) but 16 as the
 * first property value, and no added behavior.
 */
package com.norvalix.vanillaexpansion.items.food;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class CheeseSlice  extends BaseItem{
    public CheeseSlice(){
        super("cheeseslice", new Item.Properties().func_200917_a(16).func_200916_a(VanillaExpansion.vetab).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.5f).func_221453_d()));
    }
}
