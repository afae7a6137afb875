/*
 * Makes a plain stone-material block with strength 3.0 and 5.0 that needs a pickaxe of harvest
 * level 2, and adds nothing else.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class RareDiamondOre extends BaseTile {

	public RareDiamondOre() {
		super("rarediamondore", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F,5.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2));
	}

}
