/*
 * A BaseTile named "hardrock" that passes 9.0 and 60.0 to func_200948_a and asks for a pickaxe at
 * harvest level 2 through its properties.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Hardrock extends BaseTile {

    public Hardrock() {
        super("hardrock", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(9.0f,60.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE));
    }

}
