/*
 * A decorative block with fixed hardness, blast resistance and sound; it needs a pickaxe of the
 * lowest harvest level.
 */
package com.norvalix.vanillaexpansion.blocks;

import com.norvalix.vanillaexpansion.blocks.base.BaseTile;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class TilesBlock extends BaseTile {

    public TilesBlock() {
        super("tilesblock", Properties.func_200945_a(Material.field_151592_s).func_200948_a(1.5F, 25.0F).func_200947_a(SoundType.field_185853_f));
    }

    public int getHarvestLevel(BlockState state)
    {
        // Level 0 lets a pickaxe of any tier count as the right tool.
        return 0;
    }

    public ToolType getHarvestTool(BlockState state)
    {
        return ToolType.PICKAXE;
    }
}
