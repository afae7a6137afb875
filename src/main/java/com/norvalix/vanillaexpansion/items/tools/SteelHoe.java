/*
 * Hoe item "steelhoe" on the STEEL tier, passing the single value 1.0F to BaseHoe.
 */
package com.norvalix.vanillaexpansion.items.tools;

import com.norvalix.vanillaexpansion.items.base.BaseHoe;
import com.norvalix.vanillaexpansion.lists.ToolMaterialList;

public class SteelHoe extends BaseHoe {
	public SteelHoe() {
		super("steelhoe", ToolMaterialList.STEEL, 1.0F);
	}
}
