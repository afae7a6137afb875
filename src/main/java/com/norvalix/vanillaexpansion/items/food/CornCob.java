/*
 * Food item "corncob" with 16 as the first property value and a Food built from 2 and 0.3f; it
 * adds no behavior to BaseItem.
 */
package com.norvalix.vanillaexpansion.items.food;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseItem;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class CornCob extends BaseItem {
	public CornCob(){
		super("corncob", new Item.Properties().func_200917_a(16).func_200916_a(VanillaExpansion.vetab).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));	
	}
}
