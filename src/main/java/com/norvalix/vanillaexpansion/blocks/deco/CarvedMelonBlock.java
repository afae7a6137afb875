/*
 * A BaseDirTile named "carvedmelonblock" built from Material.field_151572_C, the numbers 2.0 and
 * 20.0, and SoundType.field_185848_a.
 */
package com.norvalix.vanillaexpansion.blocks.deco;

import com.norvalix.vanillaexpansion.blocks.base.BaseDirTile;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class CarvedMelonBlock extends BaseDirTile {


    public CarvedMelonBlock() {
        super("carvedmelonblock", Block.Properties.func_200945_a(Material.field_151572_C).func_200948_a(2.0f, 20.0f).func_200947_a(SoundType.field_185848_a));
    }

}
