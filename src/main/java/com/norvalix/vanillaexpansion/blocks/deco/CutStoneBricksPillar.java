/*
 * A BasePillar named "cutstonebrickspillar" with material Material.field_151576_e and 3.0 passed
 * to func_200943_b.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BasePillar;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class CutStoneBricksPillar extends BasePillar {

    public CutStoneBricksPillar() {
        super("cutstonebrickspillar", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0f));
    }

    @Override
    public boolean connects(BlockState state, Block b){
        // Returns false for every state and block passed in.
        return false;
    }

}
