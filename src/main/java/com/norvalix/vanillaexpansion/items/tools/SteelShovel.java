/*
 * Shovel item "steelshovel" on the STEEL tier, passing 1.5F and -3.2F to BaseShovel.
 */
package com.norvalix.vanillaexpansion.items.tools;

import com.norvalix.vanillaexpansion.items.base.BaseShovel;
import com.norvalix.vanillaexpansion.lists.ToolMaterialList;

public class SteelShovel extends BaseShovel{
	public SteelShovel() {
		super("steelshovel", ToolMaterialList.STEEL, 1.5F, -3.2F);
	}
}
