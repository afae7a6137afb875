/*
 * A BasePillar named "cutsandstonepillar" with material Material.field_151576_e and 3.0 passed to
 * func_200943_b.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BasePillar;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CutSandstonePillar extends BasePillar {

    public CutSandstonePillar() {
        super("cutsandstonepillar", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0f));
    }



}
