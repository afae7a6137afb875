/*
 * Food item "treatedmeat" with 64 as the first property value and a Food of 4 and 0.5f, half of
 * CookedTreatedMeat's first Food value.
 */
package com.norvalix.vanillaexpansion.items.food;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class TreatedMeat extends BaseItem {
	public TreatedMeat() {
		super("treatedmeat", new Item.Properties().func_200917_a(64).func_200916_a(VanillaExpansion.vetab).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
	}
}
