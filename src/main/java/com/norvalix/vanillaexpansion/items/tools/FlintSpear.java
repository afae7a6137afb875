/*
 * Spear item: BaseSpear gets the id "flintspear" and properties that set only
 * VanillaExpansion.vetab; no behavior is added here.
 */
package com.norvalix.vanillaexpansion.items.tools;

import com.norvalix.vanillaexpansion.VanillaExpansion;
import com.norvalix.vanillaexpansion.items.base.BaseSpear;

import net.minecraft.item.Item;

public class FlintSpear extends BaseSpear {
	public FlintSpear() {
		super("flintspear", new Item.Properties().func_200916_a(VanillaExpansion.vetab));
	}
}
