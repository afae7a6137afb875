/*
 * A plain BaseTile named "charcoalblock" whose properties set only the material
 * Material.field_151576_e.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CharcoalBlock extends BaseTile {

    public CharcoalBlock() {
        super("charcoalblock", Block.Properties.func_200945_a(Material.field_151576_e));
    }

}
