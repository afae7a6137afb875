/*
 * Sword item "steelsword" on the STEEL tier, passing 3 and -2.6F to BaseSword, unlike Baton's
 * WOOD, 1, 1.
 */
package com.norvalix.vanillaexpansion.items.tools;

import com.norvalix.vanillaexpansion.items.base.BaseSword;
import com.norvalix.vanillaexpansion.lists.ToolMaterialList;

public class SteelSword  extends BaseSword {
	public SteelSword() {
		super("steelsword", ToolMaterialList.STEEL, 3, -2.6F);
	}
}
