/*
 * Axe item "steelaxe" on the STEEL tier, passing 6.0F and -3.3F to BaseAxe.
 */
package com.norvalix.vanillaexpansion.items.tools;

import com.norvalix.vanillaexpansion.items.base.BaseAxe;
import com.norvalix.vanillaexpansion.lists.ToolMaterialList;

public class SteelAxe extends BaseAxe{	
	public SteelAxe() {
		super("steelaxe", ToolMaterialList.STEEL, 6.0F, -3.3F);
	}
}
