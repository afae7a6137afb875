/*
 * A BaseTile named "steelblock" whose harvest level and tool come from overridden methods rather
 * than from its property chain.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class SteelBlock extends BaseTile {

    public SteelBlock() {
        super("steelblock", Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0f,45.0f));
    }


    public int getHarvestLevel(BlockState state) {
        return 2; // iron level
    }

    /**
     * Every state reports the pickaxe, paired with the fixed level 2 above.
     */
    public ToolType getHarvestTool(BlockState state) {
        return ToolType.PICKAXE;
    }
}
