/*
 * A BasePillar named "cutendstonebrickspillar" using Material.field_151576_e and 6.0 for
 * func_200943_b, twice the 3.0 the other cut pillars pass.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BasePillar;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CutEndStoneBricksPillar extends BasePillar {

    public CutEndStoneBricksPillar() {
        super("cutendstonebrickspillar", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(6.0f));
    }


}
