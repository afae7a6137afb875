/*
 * A BasePillar named "cutprismarinepillar" that emits light only from the piece whose STATE is
 * Top.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BasePillar;
import com.norvalix.vanillaexpansion.util.PillarState;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class CutPrismarinePillar extends BasePillar {


    public CutPrismarinePillar() {
        super("cutprismarinepillar", Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0f));
    }

    /**
     * Ignores world and position and answers from the state alone through func_149750_m.
     */
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return this.func_149750_m(state);
    }

    /**
     * Gets the light value that this block should emit.
     *
     * @param state The current state
     * @return The light value
     */
    public int func_149750_m(BlockState state) {
        // STATE comes from BasePillar; Top gives 15 and every other piece gives 0, so in a stack
        // only the Top piece lights.
        PillarState piece = state.func_177229_b(STATE);
        return piece == PillarState.Top ? 15 : 0;
    }

}
