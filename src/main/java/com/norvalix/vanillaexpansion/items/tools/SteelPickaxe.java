/*
 * Pickaxe item "steelpickaxe" on the STEEL tier, passing the int 1 and -3.0f to BasePickaxe.
 */
package com.norvalix.vanillaexpansion.items.tools;

import com.norvalix.vanillaexpansion.items.base.BasePickaxe;
import com.norvalix.vanillaexpansion.lists.ToolMaterialList;

public class SteelPickaxe extends BasePickaxe {
	public SteelPickaxe() {
		super("steelpickaxe", ToolMaterialList.STEEL, 1, -3.0f);
	}
}
